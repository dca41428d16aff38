/*
 * Registers a client-only renderer for IcebirdEntity and defines the bird model it draws.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelIce_bird in a MobRenderer
 * whose texture method returns one fixed location. The model builds its parts once in the
 * constructor. func_225597_a_ then sets only the two legs' x angles, and func_225598_a_ draws the
 * three top-level parts.
 */
package net.mcreator.mobsmoker.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsmoker.entity.IcebirdEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcebirdRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so an instance of this handler must be registered on the
			// event bus for it to run. Each renderer the factory makes gets its own model, and
			// 0.3F is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(IcebirdEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIce_bird(), 0.3F) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mobs_moker:textures/ice_bird.png");
						}
					});
		}
	}

	public static class ModelIce_bird extends EntityModel<Entity> {
		private final ModelRenderer lewanoga;
		private final ModelRenderer Prawanoga;
		private final ModelRenderer Cialo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelIce_bird() {
			field_78090_t = 32;
			field_78089_u = 32;

			lewanoga = new ModelRenderer(this);
			// The pivot sits at y 22 and the box runs from -2 to 2 around it, so the leg turns
			// about its middle when swung. Prawanoga mirrors this at x 3.
			lewanoga.func_78793_a(-3.0F, 22.0F, 0.0F);
			lewanoga.func_78784_a(12, 24).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Prawanoga = new ModelRenderer(this);
			Prawanoga.func_78793_a(3.0F, 22.0F, 0.0F);
			Prawanoga.func_78784_a(22, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Cialo = new ModelRenderer(this);
			// The pivot's fractions are cancelled by the box origins, so the boxes land on whole
			// coordinates. For the first box, -5.0653 + 0.0653 = -5, 0.3678 + 15.6322 = 16 and
			// -1.9375 + 0.9375 = -1.
			Cialo.func_78793_a(0.0653F, 15.6322F, 0.9375F);
			Cialo.func_78784_a(0, 21).func_228303_a_(-5.0653F, 0.3678F, -1.9375F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			Cialo.func_78784_a(0, 0).func_228303_a_(-4.0653F, 0.3678F, -1.9375F, 8.0F, 4.0F, 5.0F, 0.0F, false);
			Cialo.func_78784_a(15, 16).func_228303_a_(3.9347F, 0.3678F, -1.9375F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			Cialo.func_78784_a(0, 9).func_228303_a_(-3.0653F, 0.3678F, 3.0625F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			Cialo.func_78784_a(0, 16).func_228303_a_(-4.0653F, -2.6322F, -1.9375F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			Cialo.func_78784_a(18, 9).func_228303_a_(-2.0653F, -0.6322F, -4.9375F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Relative to Cialo, this pivot undoes Cialo's offsets: 15.6322 + 8.3678 = 24, while x
			// and z cancel to 0, so both children pivot at (0, 24, 0).
			cube_r1.func_78793_a(-0.0653F, 8.3678F, -0.9375F);
			Cialo.func_78792_a(cube_r1);
			// This is a fixed tilt of -0.1309 radians, about -7.5 degrees about z, and cube_r2
			// gets about 10 degrees. func_225597_a_ never changes either child.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(21, 0).func_228303_a_(-3.0F, -14.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.0653F, 8.3678F, -0.9375F);
			Cialo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(7, 21).func_228303_a_(2.0F, -14.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are not listed because they are drawn as children of Cialo.
			lewanoga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Prawanoga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cialo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs get the same cosine with opposite sign, so they swing in antiphase. With
			// limbSwingAmount at 0 both rest at 0. For example, limbSwing = 0 and limbSwingAmount =
			// 0.5 give -0.5 and 0.5.
			this.lewanoga.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Prawanoga.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}

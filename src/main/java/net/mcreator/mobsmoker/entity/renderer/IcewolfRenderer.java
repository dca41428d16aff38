/*
 * Registers a client-only renderer for IcewolfEntity that wraps a new ModelIce_wolf in a
 * MobRenderer with one fixed texture. The model lays out a head, body, mane, four legs and tail in
 * its constructor, using rotated child parts for the body and mane. func_225597_a_ turns the head
 * by yaw and pitch and swings the four legs, and func_225598_a_ draws the eight top-level parts.
 */
package net.mcreator.mobsmoker.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsmoker.entity.IcewolfEntity;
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
public class IcewolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only if an instance of this handler is registered on the event bus, since
			// the method is not static. Here 0.5F is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(IcewolfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIce_wolf(), 0.5F) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mobs_moker:textures/ice_wolf.png");
						}
					});
		}
	}

	public static class ModelIce_wolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer body_rotation_r1;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public ModelIce_wolf() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Yaw and pitch turn the head about this pivot. The first box spans absolute x 1 - 4 =
			// -3 to 3, so it is centred like the body.
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.func_78784_a(26, 27).func_228303_a_(-4.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(0.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-4.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(23, 15).func_228303_a_(-2.5F, -0.02F, -5.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);
			// 1.5708 radians is about 90 degrees about x, so this box, 9 tall as defined, lies
			// along z instead. The turn stays fixed because func_225597_a_ writes only head and
			// leg angles.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 15).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			body_rotation_r1 = new ModelRenderer(this);
			body_rotation_r1.func_78793_a(0.0F, 10.0F, -2.0F);
			body_rotation.func_78792_a(body_rotation_r1);
			// This -0.3054 (about -17.5 degrees) comes on top of the parent's 90 degrees, because
			// the child's pivot and boxes are placed in body_rotation's frame.
			setRotationAngle(body_rotation_r1, -0.3054F, 0.0F, 0.0F);
			body_rotation_r1.func_78784_a(29, 0).func_228303_a_(-1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(0, 4).func_228303_a_(1.0F, -7.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(5, 3).func_228303_a_(0.0F, -16.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(0, 31).func_228303_a_(-1.0F, -16.0F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(12, 31).func_228303_a_(-1.0F, -12.0F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(1.0F, 14.0F, 2.0F);

			mane_rotation = new ModelRenderer(this);
			// The -1 cancels the mane's pivot x of 1, which centres the mane on x 0. Like
			// body_rotation, it is turned 90 degrees.
			mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.5F, -1.5F, 10.0F, 6.0F, 9.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Leg pivots sit at y 16 with boxes from 0 to 8 below them, so the legs swing from
			// their top ends. leg1 and leg3 span x 2.5 - 5 = -2.5 to -0.5, and leg2 and leg4 span
			// -0.5 + 1 = 0.5 to 2.5. leg1 and leg2 sit at z 7, leg3 and leg4 at z -4.
			leg1.func_78793_a(2.5F, 16.0F, 7.0F);
			leg1.func_78784_a(24, 37).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg2.func_78784_a(16, 37).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.5F, 16.0F, -4.0F);
			leg3.func_78784_a(37, 13).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg4.func_78784_a(8, 37).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// The tail has no entry in func_225597_a_, so it keeps zero angles.
			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 12.0F, 10.0F);
			tail.func_78784_a(0, 37).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body_rotation, body_rotation_r1 and mane_rotation are not listed because they are
			// drawn with the parents they were attached to.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so netHeadYaw = 90 gives about 1.5708.
			// netHeadYaw drives the y angle and headPitch the x angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3, which share a side, get +cos(limbSwing)*limbSwingAmount, while leg2 and
			// leg4 get the negated value, so the two sides swing opposite. With limbSwingAmount at 0
			// every leg rests at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}

/*
 * Registers a client-only renderer for SnowgolemEntity that wraps a new ModelSnow_golem in a
 * MobRenderer with one texture and a shadow size of 0.5F. The model is built once in the
 * constructor from a body, head, two arms and two legs, with tilted child parts under the body and
 * head. func_225597_a_ sets the head's yaw and pitch and swings the arms and legs from the walk
 * inputs. func_225598_a_ draws the six top-level parts, and their children come with them.
 */
package net.mcreator.mobsmoker.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsmoker.entity.SnowgolemEntity;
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
public class SnowgolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowgolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnow_golem(), 0.5F) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mobs_moker:textures/snow_golem.png");
						}
					});
		}
	}

	public static class ModelSnow_golem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelSnow_golem() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The body pivot is at y -7 and its main box runs from -11 to 10, so it spans absolute
			// y -18 to 3. The second box is the only one in this model that passes 0.5 rather than
			// 0.0 as its last float.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -11.0F, -6.0F, 18.0F, 21.0F, 13.0F, 0.0F, false);
			body.func_78784_a(62, 21).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			// Relative to body, this pivot lands at absolute y -7 + 31 = 24. The fixed tilt of
			// -0.3927 radians is about -22.5 degrees about x.
			body_r1.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.3927F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 70).func_228303_a_(1.0F, -33.0F, -7.0F, 6.0F, 11.0F, 4.0F, 0.0F, false);
			body_r1.func_78784_a(62, 52).func_228303_a_(-4.0F, -52.0F, -13.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(40, 34).func_228303_a_(-4.0F, -12.0F, -11.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 31.0F, 2.0F);
			head.func_78792_a(head_r1);
			// This sets a fixed tilt of 0.48 radians, about 27.5 degrees about z. Since head_r1
			// hangs under head, it also follows the head's yaw and pitch.
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.48F);
			head_r1.func_78784_a(64, 32).func_228303_a_(-22.0F, -31.0F, -13.5F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Both arms share the body's pivot (0, -7, 0), and their boxes sit at x -13 to -9 and
			// 9 to 13. A swing therefore turns each arm about the body's centre line rather than
			// about a point inside the arm.
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(20, 34).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(0, 34).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// In absolute x, right_leg spans 4 - 11.5 = -7.5 to -1.5 and left_leg spans -5 + 6.5 =
			// 1.5 to 7.5. Their pivots sit at y 11 with boxes from -3 to 13, so the legs cover y 8
			// to 24.
			right_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(62, 0).func_228303_a_(-11.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(40, 52).func_228303_a_(6.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. netHeadYaw drives the y angle and
			// headPitch the x angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use rate 0.6662, with the right one offset by π, while the legs use rate 1,
			// so arm and leg swings drift out of step. For limbSwing = 0 and limbSwingAmount = 1:
			// right arm -1, left arm 1, left leg -1, right leg 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}

// Stand-in for the game's model part: a rotation point and angles, boxes in pixels (1/16 of a
// block) and children drawn inside the part's own transform. It maps no texture.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final Vector3f point = new Vector3f();
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * The model is ignored here; the game's part takes the model's texture size and is handed to
	 * the model.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		point.set(x, y, z);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth,
			float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
				z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		Matrix4f matrix = matrixStack.last().translate(point.x / 16, point.y / 16, point.z / 16)
				.rotateZYX(field_78808_h, field_78796_g, field_78795_f);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				Vector3f v = matrix.transformPosition(box[(corner & 1) * 3] / 16, box[1 + (corner & 2) * 3 / 2] / 16,
						box[2 + (corner & 4) * 3 / 4] / 16, new Vector3f());
				buffer.vertex(v.x, v.y, v.z);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}
}

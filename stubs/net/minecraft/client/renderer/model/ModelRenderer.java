// Stand-in for Minecraft/Forge: a model part made of boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final int textureWidth;
	private final int textureHeight;
	private final List<Box> boxes = new ArrayList<Box>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer renderer) {
		children.add(renderer);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		boxes.add(new Box(partName, x, y, z, width, height, depth, delta, texX, texY, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		matrixStackIn.push();
		// Only translates by the rotation point, and the angle fields are never applied, unlike
		// the game, which also rotates before drawing.
		matrixStackIn.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		// Each box becomes one box() call instead of its quads.
		for (int i = 0; i < boxes.size(); i++) {
			bufferIn.box();
		}
		for (ModelRenderer child : children) {
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		matrixStackIn.pop();
	}

	private static final class Box {
		final String name;
		final float x, y, z;
		final int width, height, depth;
		final float delta;
		final int texX, texY;
		final boolean mirror;

		Box(String name, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY, boolean mirror) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.texX = texX;
			this.texY = texY;
			this.mirror = mirror;
		}
	}
}

// Stand-in for Minecraft/Forge: humanoid model (head, body, arms, legs) with walking swing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	/**
	 * Builds the six parts only; the game also adds a hat layer over the head.
	 */
	public BipedModel(float modelSize) {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_217178_a("head", -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0, 0);
		body = new ModelRenderer(this);
		body.func_217178_a("body", -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 16, 16);
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.func_217178_a("right_arm", -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 40, 16);
		leftArm = new ModelRenderer(this);
		leftArm.field_78809_i = true;
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftArm.func_217178_a("left_arm", -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 40, 16);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		rightLeg.func_217178_a("right_leg", -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 0, 16);
		leftLeg = new ModelRenderer(this);
		leftLeg.field_78809_i = true;
		leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		leftLeg.func_217178_a("left_leg", -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 0, 16);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// The cosine walk swing follows the game's for plain walking, but sneaking, arm poses,
		// riding and the idle arm bob from ageInTicks are left out.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
		rightLeg.field_78795_f = swing * 1.4F;
		leftLeg.field_78795_f = -swing * 1.4F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		rightArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leftArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		rightLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leftLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}

// Stand-in for Minecraft/Forge: renders a living entity's model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<LayerRenderer<T, M>>();
	private final float shadowSize;

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.shadowSize = shadowSizeIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		float age = entityIn.field_70173_aa + partialTicks;
		matrixStackIn.push();
		// Limb swing, head yaw and pitch go in as zero; the game works them out from the entity.
		field_77045_g.func_225597_a_(entityIn, 0, 0, age, 0, 0);
		// Always the plain overlay here; the game marks hurt entities through it.
		field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn))), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h) {
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0, 0, partialTicks, age, 0, 0);
		}
		matrixStackIn.pop();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
}

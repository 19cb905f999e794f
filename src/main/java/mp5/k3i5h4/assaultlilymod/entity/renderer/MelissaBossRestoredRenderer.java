/*
 * Builds and registers the client-side renderer for MelissaBossRestoredEntity: a mob renderer that
 * draws a hand-built three-legged block model with its base texture, plus a second pass that
 * redraws the same model with a glow texture at full brightness. On ModelRegistryEvent,
 * ModelRegisterHandler creates the renderer, which owns one ModelMelissaBoss and one GlowingLayer
 * wrapping it. The model builds all its cube parts once in its constructor through the shared
 * addBoxHelper overloads. On each frame it then swings only the three leg roots from the walk
 * values before the base pass and the glow layer render it.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.MelissaBossRestoredEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MelissaBossRestoredRenderer {
	
	/**
	 * Its method is an instance method, so it only runs when an instance of this handler is
	 * registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MelissaBossRestoredEntity.entity,
			(renderManager) -> { 
				// The anonymous subclass's instance initializer adds the glow layer after the
				// superclass constructor has set up the model. The 1.0f argument is the shadow
				// size MobRenderer takes.
				return new MobRenderer(renderManager, new MelissaBossRestoredRenderer.ModelMelissaBoss(), 1.0f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					// Every entity gets the same texture, regardless of its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("assaultlilymod:textures/entities/melissa_boss_restored.png");
				}
			}; });
		}
	}
	
	/**
	 * It ignores the incoming packedLightIn and entity state. It re-renders the parent renderer's
	 * model with an untinted white colour, full alpha and no hurt overlay.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("assaultlilymod:textures/entities/melissa_boss_glow.png")));
			// 15728640 is full-bright packed light, so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);

		}

	}

	
	/**
	 * Only the four roots (body, backLeg, leftLeg, rightLeg) are drawn directly. Every other part
	 * is attached to one of them, so it inherits that root's pivot and rotation.
	 */
	public static class ModelMelissaBoss extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bodyd4_r1;
		private final ModelRenderer bodyd3_r1;
		private final ModelRenderer bodyd2_r1;
		private final ModelRenderer bodyd1_r1;
		private final ModelRenderer bodyur3_r1;
		private final ModelRenderer bodyur2_r1;
		private final ModelRenderer bodyur1_r1;
		private final ModelRenderer bodyul3_r1;
		private final ModelRenderer bodyul2_r1;
		private final ModelRenderer bodyul1_r1;
		private final ModelRenderer bodyucr_r1;
		private final ModelRenderer bodyuc_r1;
		private final ModelRenderer backLeg;
		private final ModelRenderer footd_r1;
		private final ModelRenderer footu_r1;
		private final ModelRenderer footguard_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer footd_r2;
		private final ModelRenderer footu_r2;
		private final ModelRenderer footguard_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer footd_r3;
		private final ModelRenderer footu_r3;
		private final ModelRenderer footguard_r3;

		public ModelMelissaBoss() {
			// A 144 by 76 texture sheet. Each box's UV offset plus its unfolded size, 2*(dx+dz)
			// wide and dz+dy tall, must fit inside it. For example, the foot box at 128,57 of size
			// 4x16x3 spans 128+14=142 across and 57+19=76 down, exactly reaching the bottom edge.
			this.field_78090_t = 144;
			this.field_78089_u = 76;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);

			bodyd4_r1 = new ModelRenderer(this);
			bodyd4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyd4_r1);
			// The four bodyd plates share one box shape but are turned ±0.7854 and ±2.3562 (±45
			// and ±135 degrees) around the vertical axis, which rings the core with four identical
			// plates. Their texture offset alternates between 56,60 and 0,60.
			setRotationAngle(bodyd4_r1, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(bodyd4_r1, 56, 60, -14.0F, -20.0F, -14.0F, 24, 12, 4, 0.0F, false);

			bodyd3_r1 = new ModelRenderer(this);
			bodyd3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyd3_r1);
			setRotationAngle(bodyd3_r1, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(bodyd3_r1, 0, 60, -14.0F, -20.0F, -14.0F, 24, 12, 4, 0.0F, false);

			bodyd2_r1 = new ModelRenderer(this);
			bodyd2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyd2_r1);
			setRotationAngle(bodyd2_r1, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(bodyd2_r1, 56, 60, -14.0F, -20.0F, -14.0F, 24, 12, 4, 0.0F, false);

			bodyd1_r1 = new ModelRenderer(this);
			bodyd1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyd1_r1);
			setRotationAngle(bodyd1_r1, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(bodyd1_r1, 0, 60, -14.0F, -20.0F, -14.0F, 24, 12, 4, 0.0F, false);
			// Besides its plate, bodyd1 also carries the 20x40x20 central core, which uses the
			// top-left of the sheet (80 by 60 texels).
			addBoxHelper(bodyd1_r1, 0, 0, -10.0F, -48.0F, -10.0F, 20, 40, 20, 0.0F, false);

			bodyur3_r1 = new ModelRenderer(this);
			bodyur3_r1.func_78793_a(6.3291F, -0.6622F, -33.0F);
			body.func_78792_a(bodyur3_r1);
			// The ur and ul parts form left/right pairs with opposite Z rotations (∓0.3927,
			// ∓0.7854, ∓2.3562). Their pivots and box offsets differ, so each pair is not a simple
			// mirror copy.
			setRotationAngle(bodyur3_r1, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(bodyur3_r1, 54, 0, 2.0F, -67.0F, 27.0F, 12, 7, 12, 0.0F, false);

			bodyur2_r1 = new ModelRenderer(this);
			bodyur2_r1.func_78793_a(29.2548F, -14.7452F, -22.0F);
			body.func_78792_a(bodyur2_r1);
			setRotationAngle(bodyur2_r1, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bodyur2_r1, 57, 1, -18.0F, -68.0F, 17.0F, 10, 4, 10, 0.0F, false);

			bodyur1_r1 = new ModelRenderer(this);
			bodyur1_r1.func_78793_a(23.598F, -99.598F, -23.0F);
			body.func_78792_a(bodyur1_r1);
			setRotationAngle(bodyur1_r1, 0.0F, 0.0F, -2.3562F);
			addBoxHelper(bodyur1_r1, 80, 25, -8.0F, -74.0F, 19.0F, 8, 18, 8, 0.0F, false);

			bodyul3_r1 = new ModelRenderer(this);
			bodyul3_r1.func_78793_a(8.453F, 5.4607F, -24.0F);
			body.func_78792_a(bodyul3_r1);
			setRotationAngle(bodyul3_r1, 0.0F, 0.0F, 0.3927F);
			addBoxHelper(bodyul3_r1, 54, 0, -30.0F, -67.0F, 18.0F, 12, 7, 12, 0.0F, false);

			bodyul2_r1 = new ModelRenderer(this);
			bodyul2_r1.func_78793_a(-17.9411F, -3.4315F, -14.0F);
			body.func_78792_a(bodyul2_r1);
			setRotationAngle(bodyul2_r1, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bodyul2_r1, 57, 1, -8.0F, -68.0F, 9.0F, 10, 4, 10, 0.0F, false);

			bodyul1_r1 = new ModelRenderer(this);
			bodyul1_r1.func_78793_a(-27.8406F, -95.3553F, -15.0F);
			body.func_78792_a(bodyul1_r1);
			setRotationAngle(bodyul1_r1, 0.0F, 0.0F, 2.3562F);
			addBoxHelper(bodyul1_r1, 80, 25, -6.0F, -74.0F, 11.0F, 8, 18, 8, 0.0F, false);

			bodyucr_r1 = new ModelRenderer(this);
			bodyucr_r1.func_78793_a(0.0F, -50.0F, -64.0F);
			body.func_78792_a(bodyucr_r1);
			// A -1.5708 (-90 degree) X rotation tips these boxes from vertical to lying along the
			// Z axis.
			setRotationAngle(bodyucr_r1, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bodyucr_r1, 80, 19, -16.0F, -74.0F, -10.0F, 8, 20, 12, 0.0F, false);
			addBoxHelper(bodyucr_r1, 80, 19, 8.0F, -74.0F, -10.0F, 8, 20, 12, 0.0F, false);

			bodyuc_r1 = new ModelRenderer(this);
			bodyuc_r1.func_78793_a(0.0F, -48.0F, -58.0F);
			body.func_78792_a(bodyuc_r1);
			setRotationAngle(bodyuc_r1, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bodyuc_r1, 80, 3, -8.0F, -74.0F, -16.0F, 16, 32, 16, 0.0F, false);

			backLeg = new ModelRenderer(this);
			// The three leg roots share the same pivot and the same child layout. They differ only
			// in their yaw and in the footu pivot and box Y, which are slightly different for each
			// leg.
			backLeg.func_78793_a(0.0F, 8.0F, 0.0F);

			footd_r1 = new ModelRenderer(this);
			footd_r1.func_78793_a(1.0F, -6.8397F, -9.8468F);
			backLeg.func_78792_a(footd_r1);
			setRotationAngle(footd_r1, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r1, 128, 57, 27.0F, -10.0F, -0.5F, 4, 16, 3, 0.0F, false);

			footu_r1 = new ModelRenderer(this);
			footu_r1.func_78793_a(1.0F, -13.8494F, -18.4186F);
			backLeg.func_78792_a(footu_r1);
			setRotationAngle(footu_r1, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footu_r1, 80, 37, 23.0F, -37.0F, 0.0F, 6, 12, 2, 0.0F, false);

			footguard_r1 = new ModelRenderer(this);
			footguard_r1.func_78793_a(1.0F, 0.0F, -1.0F);
			backLeg.func_78792_a(footguard_r1);
			setRotationAngle(footguard_r1, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footguard_r1, 80, 31, 15.0F, -21.0F, -2.0F, 8, 14, 6, 0.0F, false);
			addBoxHelper(footguard_r1, 112, 42, 15.0F, 3.0F, 0.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(footguard_r1, 112, 47, 15.0F, -24.0F, 0.0F, 6, 27, 2, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 8.0F, 0.0F);
			// Yaw of 2.0944 (120 degrees). rightLeg uses -2.0944 and backLeg keeps 0, so the legs
			// are spaced evenly around the body. Walk animation later overwrites only X rotation,
			// so this yaw persists.
			setRotationAngle(leftLeg, 0.0F, 2.0944F, 0.0F);

			footd_r2 = new ModelRenderer(this);
			footd_r2.func_78793_a(1.0F, -6.8397F, -9.8468F);
			leftLeg.func_78792_a(footd_r2);
			setRotationAngle(footd_r2, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r2, 128, 57, 27.0F, -10.0F, -0.5F, 4, 16, 3, 0.0F, false);

			footu_r2 = new ModelRenderer(this);
			footu_r2.func_78793_a(1.0F, -11.2513F, -19.9186F);
			leftLeg.func_78792_a(footu_r2);
			setRotationAngle(footu_r2, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footu_r2, 80, 37, 23.0F, -40.0F, 0.0F, 6, 12, 2, 0.0F, false);

			footguard_r2 = new ModelRenderer(this);
			footguard_r2.func_78793_a(1.0F, 0.0F, -1.0F);
			leftLeg.func_78792_a(footguard_r2);
			setRotationAngle(footguard_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footguard_r2, 80, 31, 15.0F, -21.0F, -2.0F, 8, 14, 6, 0.0F, false);
			addBoxHelper(footguard_r2, 112, 42, 15.0F, 3.0F, 0.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(footguard_r2, 112, 47, 15.0F, -24.0F, 0.0F, 6, 27, 2, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(rightLeg, 0.0F, -2.0944F, 0.0F);

			footd_r3 = new ModelRenderer(this);
			footd_r3.func_78793_a(1.0F, -6.8397F, -9.8468F);
			rightLeg.func_78792_a(footd_r3);
			setRotationAngle(footd_r3, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r3, 128, 57, 27.0F, -10.0F, -0.5F, 4, 16, 3, 0.0F, false);

			footu_r3 = new ModelRenderer(this);
			footu_r3.func_78793_a(1.0F, -12.1173F, -19.4186F);
			rightLeg.func_78792_a(footu_r3);
			setRotationAngle(footu_r3, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footu_r3, 80, 37, 23.0F, -39.0F, 0.0F, 6, 12, 2, 0.0F, false);

			footguard_r3 = new ModelRenderer(this);
			footguard_r3.func_78793_a(1.0F, 0.0F, -1.0F);
			rightLeg.func_78792_a(footguard_r3);
			setRotationAngle(footguard_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footguard_r3, 80, 31, 15.0F, -21.0F, -2.0F, 8, 14, 6, 0.0F, false);
			addBoxHelper(footguard_r3, 112, 42, 15.0F, 3.0F, 0.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(footguard_r3, 112, 47, 15.0F, -24.0F, 0.0F, 6, 27, 2, 0.0F, false);
		}

		/**
		 * The roots are drawn in a fixed order with the same light, overlay and colour, so the
		 * glow pass tints all parts identically.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			backLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three axis angles at once, so it must run before any code that sets a
		 * single axis on the same part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the X rotation of the three leg roots only, every frame; body and the leg yaws stay
		 * as the constructor left them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The left and right legs swing in opposite phase at the same rate. For example, at
			// limbSwing 0 with limbSwingAmount 0.5, leftLeg gets -0.5 and rightLeg 0.5. When
			// limbSwingAmount is 0 (standing), all three legs return to 0.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The back leg uses a slower rate (0.6662 times limbSwing), so it drifts in and out of
			// phase with the side legs. At limbSwing 0 it matches rightLeg.
			backLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	
	/**
	 * Passes the renderer's current mirror flag through, so adding a box this way leaves that flag
	 * unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
		
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added so the box picks it up. It also stays set
		// afterwards, so later boxes added to the same renderer through the nine-argument overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	
}

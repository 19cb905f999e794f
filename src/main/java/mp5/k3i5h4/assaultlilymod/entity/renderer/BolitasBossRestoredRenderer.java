/*
 * Sets up how the boss entity looks on the client. When the model registry event fires, a factory
 * is registered that builds a MobRenderer around a hand-assembled box model and one fixed texture.
 * The renderer also gets a layer that draws the same model a second time with a glow texture. The
 * model's constructor builds one body tree of eight stacked box groups plus three separate legs.
 * func_225598_a_ draws the body and each leg, and func_225597_a_ rewrites the legs' X angles from
 * the walk inputs. Those angles stay stored in the leg parts, so any draw that follows, the main
 * pass or the glow pass, uses the same pose.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.BolitasBossRestoredEntity;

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

/**
 * Holds no state of its own; it only groups the handler, the layer, the model and the box helpers
 * that serve this one entity.
 */
@OnlyIn(Dist.CLIENT)
public class BolitasBossRestoredRenderer {

	/**
	 * registerModels is an instance method, so it runs only once an instance of this handler is
	 * subscribed to the event bus; registering the class alone picks up only static handlers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a finished renderer. The lambda runs once for each
			// renderManager it is given, and each run builds a new renderer with its own
			// ModelBolitasBoss, so model parts and their stored leg angles are never shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(BolitasBossRestoredEntity.entity,
			renderManager -> {
				return new MobRenderer(renderManager, new ModelBolitasBoss(), 1f) {
					{
						// The instance initializer runs after the MobRenderer constructor has
						// finished, so this renderer is complete when it is handed to the new
						// GlowingLayer and passed to func_177094_a. Each renderer made by the
						// factory gets its own layer bound to itself.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores its entity argument and builds a new ResourceLocation for the
						// same path on every call, so every entity drawn by this renderer shares
						// one texture.
						return new ResourceLocation("assaultlilymod:textures/entities/bolitas_boss_restored.png");
					}
				};
			});
		}
	}

	/**
	 * Holds no fields beyond what LayerRenderer keeps. Its only job is to redraw the model reached
	 * through func_215332_c (for the renderer above, the ModelBolitasBoss) with a second image.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Only matrixStackIn and bufferIn are used. The incoming light value and all the animation
		 * arguments are ignored, so the pose drawn is whatever func_225597_a_ last stored in the
		 * leg parts.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is requested for the glow image through RenderType.func_228652_i_, apart
			// from the main texture's buffer, so the same boxes are emitted twice with different
			// images. The call below passes 1.0 for red, green, blue and alpha instead of any tint
			// the caller might use.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/bolitas_boss_glow.png")));
			// fixed full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Inside this class, geometry is fixed once the constructor returns; afterwards func_225597_a_
	 * changes only field_78795_f on the three legs. body, backLeg, leftLeg and rightLeg are the
	 * only roots func_225598_a_ draws, so any part not attached under one of them is never
	 * rendered.
	 */
	public static class ModelBolitasBoss extends EntityModel<Entity> {
		/**
		 * Root of the body tree. All eight groups are its children, so its Y of 8 is added to
		 * every ring's height, and changing it moves the whole body while the legs stay put.
		 */
		private final ModelRenderer body;
		private final ModelRenderer bodyu1;
		private final ModelRenderer ne_r1;
		private final ModelRenderer sw_r1;
		private final ModelRenderer nw_r1;
		private final ModelRenderer se_r1;
		private final ModelRenderer ee_r1;
		private final ModelRenderer ss_r1;
		private final ModelRenderer nn_r1;
		private final ModelRenderer bodyu2;
		private final ModelRenderer ne_r2;
		private final ModelRenderer sw_r2;
		private final ModelRenderer nw_r2;
		private final ModelRenderer se_r2;
		private final ModelRenderer ee_r2;
		private final ModelRenderer ww_r1;
		private final ModelRenderer ss_r2;
		private final ModelRenderer bodyu3;
		private final ModelRenderer ne_r3;
		private final ModelRenderer sw_r3;
		private final ModelRenderer nw_r3;
		private final ModelRenderer se_r3;
		private final ModelRenderer ee_r3;
		private final ModelRenderer ww_r2;
		private final ModelRenderer ss_r3;
		private final ModelRenderer bodyu4;
		private final ModelRenderer ne_r4;
		private final ModelRenderer sw_r4;
		private final ModelRenderer nw_r4;
		private final ModelRenderer se_r4;
		private final ModelRenderer ee_r4;
		private final ModelRenderer ww_r3;
		private final ModelRenderer ss_r4;
		private final ModelRenderer bodyc1;
		private final ModelRenderer ne_r5;
		private final ModelRenderer sw_r5;
		private final ModelRenderer nw_r5;
		private final ModelRenderer se_r5;
		private final ModelRenderer ww_r4;
		private final ModelRenderer ss_r5;
		private final ModelRenderer nn_r2;
		private final ModelRenderer bodyc2;
		private final ModelRenderer ne_r6;
		private final ModelRenderer sw_r6;
		private final ModelRenderer nw_r6;
		private final ModelRenderer se_r6;
		private final ModelRenderer ee_r5;
		private final ModelRenderer ww_r5;
		private final ModelRenderer bodyd1;
		private final ModelRenderer ne_r7;
		private final ModelRenderer sw_r7;
		private final ModelRenderer nw_r7;
		private final ModelRenderer se_r7;
		private final ModelRenderer ww_r6;
		private final ModelRenderer ss_r6;
		private final ModelRenderer nn_r3;
		private final ModelRenderer bodyd2;
		private final ModelRenderer ne_r8;
		private final ModelRenderer sw_r8;
		private final ModelRenderer nw_r8;
		private final ModelRenderer se_r8;
		private final ModelRenderer ww_r7;
		private final ModelRenderer ss_r7;
		private final ModelRenderer nn_r4;
		/**
		 * Leg roots are not children of body. Each has its own pivot at (0, 8, 0), is drawn by its
		 * own call and owns two foot parts.
		 */
		private final ModelRenderer backLeg;
		private final ModelRenderer footd_r1;
		private final ModelRenderer footc_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer footd_r2;
		private final ModelRenderer footc_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer footd_r3;
		private final ModelRenderer footc_r3;

		/**
		 * Every part is built in the same order: create it, pass its offset to func_78793_a,
		 * attach it with func_78792_a, set its rotation, then add its box. Within each group, a
		 * child's offset Y plus its box Y equals the group's own box Y. Ring pieces have a
		 * non-zero value only in the middle rotation slot, which does not change heights. So all
		 * eight boxes of a ring start at the same height: for bodyu2 the base box gives 8 - 61 + 1
		 * = -52, and ne_r2 gives 8 - 61 + 16 - 15 = -52.
		 */
		public ModelBolitasBoss() {
			field_78090_t = 192;
			field_78089_u = 67;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			

			// The four upper groups stack with no gap. With boxes 4 high, bodyu1 spans -56 to -52,
			// bodyu2 -52 to -48, bodyu3 -48 to -44 and bodyu4 -44 to -40, while the base box
			// widths grow 10, 12, 16, 20.
			bodyu1 = new ModelRenderer(this);
			bodyu1.func_78793_a(0.0F, -52.0F, -0.6569F);
			body.func_78792_a(bodyu1);
			addBoxHelper(bodyu1,0, 12, -0.3431F, -12.0F, -3.3431F, 10, 4, 8, 0.0F, false);

			// Each child turns by a multiple of 0.7854 (about π/4), and its offset is paired with
			// its box coordinates so the box lands in its place around the ring. Editing one of
			// the pair without the other moves that single piece out of line.
			ne_r1 = new ModelRenderer(this);
			ne_r1.func_78793_a(-11.364F, 16.0F, -9.7782F);
			bodyu1.func_78792_a(ne_r1);
			setRotationAngle(ne_r1, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(ne_r1,0, 36, -10.7574F, -28.0F, -3.3432F, 5, 4, 8, 0.0F, false);

			sw_r1 = new ModelRenderer(this);
			sw_r1.func_78793_a(0.0502F, 16.0F, 1.4645F);
			bodyu1.func_78792_a(sw_r1);
			setRotationAngle(sw_r1, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(sw_r1,0, 36, 4.0503F, -28.0F, -4.5356F, 5, 4, 8, 0.0F, false);

			nw_r1 = new ModelRenderer(this);
			nw_r1.func_78793_a(-1.9497F, 16.0F, 0.5355F);
			bodyu1.func_78792_a(nw_r1);
			setRotationAngle(nw_r1, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(nw_r1,0, 24, -10.9497F, -28.0F, -5.4645F, 5, 4, 8, 0.0F, false);

			se_r1 = new ModelRenderer(this);
			se_r1.func_78793_a(-9.3639F, 16.0F, 13.7782F);
			bodyu1.func_78792_a(se_r1);
			setRotationAngle(se_r1, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(se_r1,0, 24, 6.2426F, -28.0F, -6.6569F, 5, 4, 8, 0.0F, false);

			ee_r1 = new ModelRenderer(this);
			ee_r1.func_78793_a(-9.3138F, 16.0F, 0.6569F);
			bodyu1.func_78792_a(ee_r1);
			setRotationAngle(ee_r1, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ee_r1,0, 12, -9.6569F, -28.0F, -4.0F, 10, 4, 8, 0.0F, false);

			ss_r1 = new ModelRenderer(this);
			ss_r1.func_78793_a(-8.6568F, 16.0F, 8.3138F);
			bodyu1.func_78792_a(ss_r1);
			setRotationAngle(ss_r1, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ss_r1,0, 0, -2.0F, -28.0F, 4.6568F, 6, 4, 8, 0.0F, false);

			nn_r1 = new ModelRenderer(this);
			nn_r1.func_78793_a(-5.6569F, 16.0F, -8.0F);
			bodyu1.func_78792_a(nn_r1);
			setRotationAngle(nn_r1, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(nn_r1,0, 0, -1.0F, -28.0F, -9.6569F, 6, 4, 8, 0.0F, false);

			// Like the other upper groups, bodyu2 carries one box itself and seven rotated
			// children, giving eight boxes per ring.
			bodyu2 = new ModelRenderer(this);
			bodyu2.func_78793_a(0.0F, -61.0F, 0.0F);
			body.func_78792_a(bodyu2);
			

			addBoxHelper(bodyu2, 0, 48, -6.0F, 1.0F, -14.4853F, 12, 4, 5, 0.0F, false);

			ne_r2 = new ModelRenderer(this);
			ne_r2.func_78793_a(5.6777F, 16.0F, -15.1924F);
			bodyu2.func_78792_a(ne_r2);
			setRotationAngle(ne_r2, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(ne_r2,34, 57, -20.7574F, -15.0F, -7.7574F, 12, 4, 5, 0.0F, false);

			sw_r2 = new ModelRenderer(this);
			sw_r2.func_78793_a(12.728F, 16.0F, 1.7573F);
			bodyu2.func_78792_a(sw_r2);
			setRotationAngle(sw_r2, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(sw_r2,34, 57, 1.7574F, -15.0F, -4.2426F, 12, 4, 5, 0.0F, false);

			nw_r2 = new ModelRenderer(this);
			nw_r2.func_78793_a(12.707F, 16.0F, 3.1924F);
			bodyu2.func_78792_a(nw_r2);
			setRotationAngle(nw_r2, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(nw_r2,34, 48, -17.2426F, -15.0F, -7.7574F, 12, 4, 5, 0.0F, false);

			se_r2 = new ModelRenderer(this);
			se_r2.func_78793_a(-4.2427F, 16.0F, 10.2427F);
			bodyu2.func_78792_a(se_r2);
			setRotationAngle(se_r2, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(se_r2,34, 48, -1.7574F, -15.0F, -4.2426F, 12, 4, 5, 0.0F, false);

			ee_r2 = new ModelRenderer(this);
			ee_r2.func_78793_a(-8.4853F, 16.0F, -15.4853F);
			bodyu2.func_78792_a(ee_r2);
			setRotationAngle(ee_r2, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ee_r2,0, 57, -21.4853F, -15.0F, -6.0F, 12, 4, 5, 0.0F, false);

			ww_r1 = new ModelRenderer(this);
			ww_r1.func_78793_a(8.4853F, 16.0F, -8.4853F);
			bodyu2.func_78792_a(ww_r1);
			setRotationAngle(ww_r1, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(ww_r1,0, 57, 2.4853F, -15.0F, -6.0F, 12, 4, 5, 0.0F, false);

			ss_r2 = new ModelRenderer(this);
			ss_r2.func_78793_a(0.0F, 16.0F, 23.9706F);
			bodyu2.func_78792_a(ss_r2);
			setRotationAngle(ss_r2, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ss_r2,0, 48, -6.0F, -15.0F, 9.4853F, 12, 4, 5, 0.0F, false);

			bodyu3 = new ModelRenderer(this);
			bodyu3.func_78793_a(0.0F, -57.0F, 0.0F);
			body.func_78792_a(bodyu3);
			

			addBoxHelper(bodyu3, 36, 0, -8.0F, 1.0F, -19.2843F, 16, 4, 8, 0.0F, false);

			ne_r3 = new ModelRenderer(this);
			ne_r3.func_78793_a(4.3848F, 16.0F, -16.4559F);
			bodyu3.func_78792_a(ne_r3);
			setRotationAngle(ne_r3, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(ne_r3,26, 36, -22.7574F, -15.0F, -10.7574F, 16, 4, 8, 0.0F, false);

			sw_r3 = new ModelRenderer(this);
			sw_r3.func_78793_a(16.1422F, 16.0F, 5.201F);
			bodyu3.func_78792_a(sw_r3);
			setRotationAngle(sw_r3, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(sw_r3,26, 36, -0.2426F, -15.0F, -4.2426F, 16, 4, 8, 0.0F, false);

			nw_r3 = new ModelRenderer(this);
			nw_r3.func_78793_a(16.1213F, 16.0F, -0.1924F);
			bodyu3.func_78792_a(nw_r3);
			setRotationAngle(nw_r3, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(nw_r3,26, 24, -19.2426F, -15.0F, -7.7574F, 16, 4, 8, 0.0F, false);

			se_r3 = new ModelRenderer(this);
			se_r3.func_78793_a(-5.5356F, 16.0F, 11.5649F);
			bodyu3.func_78792_a(se_r3);
			setRotationAngle(se_r3, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(se_r3,26, 24, -3.7574F, -15.0F, -7.2426F, 16, 4, 8, 0.0F, false);

			ee_r3 = new ModelRenderer(this);
			ee_r3.func_78793_a(-10.3137F, 16.0F, -15.4559F);
			bodyu3.func_78792_a(ee_r3);
			setRotationAngle(ee_r3, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ee_r3,36, 12, -23.4853F, -15.0F, -9.0F, 16, 4, 8, 0.0F, false);

			ww_r2 = new ModelRenderer(this);
			ww_r2.func_78793_a(13.3137F, 16.0F, -3.6569F);
			bodyu3.func_78792_a(ww_r2);
			setRotationAngle(ww_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(ww_r2,36, 12, -4.3137F, -15.0F, -6.0F, 16, 4, 8, 0.0F, false);

			ss_r3 = new ModelRenderer(this);
			ss_r3.func_78793_a(0.0F, 16.0F, 25.8284F);
			bodyu3.func_78792_a(ss_r3);
			setRotationAngle(ss_r3, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ss_r3,36, 0, -8.0F, -15.0F, 6.4853F, 16, 4, 8, 0.0F, false);

			bodyu4 = new ModelRenderer(this);
			bodyu4.func_78793_a(0.0F, -53.0F, 0.0F);
			body.func_78792_a(bodyu4);
			

			addBoxHelper(bodyu4, 84, 0, -10.0F, 1.0F, -24.1127F, 20, 4, 5, 0.0F, false);

			ne_r4 = new ModelRenderer(this);
			ne_r4.func_78793_a(-1.1507F, 16.0F, -21.9914F);
			bodyu4.func_78792_a(ne_r4);
			setRotationAngle(ne_r4, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(ne_r4, 84, 27, -24.7574F, -15.0F, -7.7574F, 20, 4, 5, 0.0F, false);

			sw_r4 = new ModelRenderer(this);
			sw_r4.func_78793_a(19.5564F, 16.0F, 8.6152F);
			bodyu4.func_78792_a(sw_r4);
			setRotationAngle(sw_r4, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(sw_r4, 84, 27, -2.2426F, -15.0F, -4.2426F, 20, 4, 5, 0.0F, false);

			nw_r4 = new ModelRenderer(this);
			nw_r4.func_78793_a(19.5355F, 16.0F, -3.6066F);
			bodyu4.func_78792_a(nw_r4);
			setRotationAngle(nw_r4, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(nw_r4, 84, 18, -21.2426F, -15.0F, -7.7574F, 20, 4, 5, 0.0F, false);

			se_r4 = new ModelRenderer(this);
			se_r4.func_78793_a(-11.0711F, 16.0F, 17.1005F);
			bodyu4.func_78792_a(se_r4);
			setRotationAngle(se_r4, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(se_r4, 84, 18, -5.7574F, -15.0F, -4.2426F, 20, 4, 5, 0.0F, false);

			ee_r4 = new ModelRenderer(this);
			ee_r4.func_78793_a(-18.1421F, 16.0F, -15.4559F);
			bodyu4.func_78792_a(ee_r4);
			setRotationAngle(ee_r4, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ee_r4, 84, 9, -25.4853F, -15.0F, -6.0F, 20, 4, 5, 0.0F, false);

			ww_r3 = new ModelRenderer(this);
			ww_r3.func_78793_a(18.1421F, 16.0F, 1.1715F);
			bodyu4.func_78792_a(ww_r3);
			setRotationAngle(ww_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(ww_r3, 84, 9, -11.1421F, -15.0F, -6.0F, 20, 4, 5, 0.0F, false);

			ss_r4 = new ModelRenderer(this);
			ss_r4.func_78793_a(0.0F, 16.0F, 33.6568F);
			bodyu4.func_78792_a(ss_r4);
			setRotationAngle(ss_r4, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ss_r4, 84, 0, -10.0F, -15.0F, 9.4853F, 20, 4, 5, 0.0F, false);

			// A tall ring: the boxes are 44 high and span -44 to 0 (8 - 3 - 49 = -44). It overlaps
			// bodyu4 at the top and ends where bodyd2 begins.
			bodyc1 = new ModelRenderer(this);
			bodyc1.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(bodyc1);
			

			addBoxHelper(bodyc1, 136, 0, -12.0711F, -49.0F, -5.0F, 4, 44, 10, 0.0F, false);

			ne_r5 = new ModelRenderer(this);
			ne_r5.func_78793_a(-1.7574F, 16.0F, 0.8995F);
			bodyc1.func_78792_a(ne_r5);
			setRotationAngle(ne_r5, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(ne_r5, 164, 0, -11.4645F, -65.0F, -6.8787F, 4, 44, 10, 0.0F, false);

			sw_r5 = new ModelRenderer(this);
			sw_r5.func_78793_a(14.4852F, 16.0F, 15.9707F);
			bodyc1.func_78792_a(sw_r5);
			setRotationAngle(sw_r5, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(sw_r5, 164, 0, 9.4645F, -65.0F, -3.9497F, 4, 44, 10, 0.0F, false);

			nw_r5 = new ModelRenderer(this);
			nw_r5.func_78793_a(3.8786F, 16.0F, -3.5356F);
			bodyc1.func_78792_a(nw_r5);
			setRotationAngle(nw_r5, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(nw_r5, 164, 0, -6.8284F, -65.0F, -4.7574F, 4, 44, 10, 0.0F, false);

			se_r5 = new ModelRenderer(this);
			se_r5.func_78793_a(-25.799F, 16.0F, -0.3137F);
			bodyc1.func_78792_a(se_r5);
			setRotationAngle(se_r5, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(se_r5, 164, 0, 5.9497F, -65.0F, 13.4645F, 4, 44, 10, 0.0F, false);

			ww_r4 = new ModelRenderer(this);
			ww_r4.func_78793_a(21.1421F, 16.0F, 0.0F);
			bodyc1.func_78792_a(ww_r4);
			setRotationAngle(ww_r4, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ww_r4, 136, 0, 9.0711F, -65.0F, -5.0F, 4, 44, 10, 0.0F, false);

			ss_r5 = new ModelRenderer(this);
			ss_r5.func_78793_a(-14.0711F, 16.0F, 14.0711F);
			bodyc1.func_78792_a(ss_r5);
			setRotationAngle(ss_r5, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ss_r5, 136, 0, 2.0F, -65.0F, 9.0711F, 4, 44, 10, 0.0F, false);

			nn_r2 = new ModelRenderer(this);
			nn_r2.func_78793_a(-6.0711F, 16.0F, -14.0711F);
			bodyc1.func_78792_a(nn_r2);
			setRotationAngle(nn_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(nn_r2, 136, 0, 2.0F, -65.0F, -11.0711F, 4, 44, 10, 0.0F, false);

			// Unlike the other groups, bodyc2 carries two boxes directly, at z -14.4853 to -9.4853
			// and 9.4853 to 14.4853, mirrored across z = 0. With its six children that makes eight
			// boxes spanning -12 to -4.
			bodyc2 = new ModelRenderer(this);
			bodyc2.func_78793_a(0.0F, -17.0F, 0.0F);
			body.func_78792_a(bodyc2);
			

			addBoxHelper(bodyc2, 136, 54, -6.0F, -3.0F, -14.4853F, 12, 8, 5, 0.0F, false);
			addBoxHelper(bodyc2, 136, 54, -6.0F, -3.0F, 9.4853F, 12, 8, 5, 0.0F, false);

			ne_r6 = new ModelRenderer(this);
			ne_r6.func_78793_a(-22.6275F, 16.0F, -1.7574F);
			bodyc2.func_78792_a(ne_r6);
			setRotationAngle(ne_r6, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(ne_r6, 136, 54, -20.7574F, -19.0F, -7.7574F, 12, 8, 5, 0.0F, false);

			sw_r6 = new ModelRenderer(this);
			sw_r6.func_78793_a(12.728F, 16.0F, 1.7573F);
			bodyc2.func_78792_a(sw_r6);
			setRotationAngle(sw_r6, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(sw_r6, 136, 54, 1.7574F, -19.0F, -4.2426F, 12, 8, 5, 0.0F, false);

			nw_r6 = new ModelRenderer(this);
			nw_r6.func_78793_a(12.707F, 16.0F, 3.1924F);
			bodyc2.func_78792_a(nw_r6);
			setRotationAngle(nw_r6, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(nw_r6, 136, 54, -17.2426F, -19.0F, -7.7574F, 12, 8, 5, 0.0F, false);

			se_r6 = new ModelRenderer(this);
			se_r6.func_78793_a(-12.7071F, 16.0F, 6.7071F);
			bodyc2.func_78792_a(se_r6);
			setRotationAngle(se_r6, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(se_r6, 136, 54, -1.7574F, -19.0F, -4.2426F, 12, 8, 5, 0.0F, false);

			ee_r5 = new ModelRenderer(this);
			ee_r5.func_78793_a(-15.4853F, 16.0F, 15.4853F);
			bodyc2.func_78792_a(ee_r5);
			setRotationAngle(ee_r5, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(ee_r5, 136, 54, -21.4853F, -19.0F, -6.0F, 12, 8, 5, 0.0F, false);

			ww_r5 = new ModelRenderer(this);
			ww_r5.func_78793_a(8.4853F, 16.0F, -8.4853F);
			bodyc2.func_78792_a(ww_r5);
			setRotationAngle(ww_r5, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(ww_r5, 136, 54, 2.4853F, -19.0F, -6.0F, 12, 8, 5, 0.0F, false);

			// Lowest ring, spanning 4 to 8 (8 + 8 - 12 = 4). Its bottom at 8 matches the pivot
			// height of the body and of all three legs.
			bodyd1 = new ModelRenderer(this);
			bodyd1.func_78793_a(0.0F, 8.0F, -0.6569F);
			body.func_78792_a(bodyd1);
			

			addBoxHelper(bodyd1, 20, 0, -4.8284F, -12.0F, -1.3431F, 5, 4, 4, 0.0F, false);

			ne_r7 = new ModelRenderer(this);
			ne_r7.func_78793_a(4.6567F, 18.0F, -0.4436F);
			bodyd1.func_78792_a(ne_r7);
			setRotationAngle(ne_r7, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(ne_r7, 154, 0, -7.3431F, -30.0F, 2.071F, 5, 4, 4, 0.0F, false);

			sw_r7 = new ModelRenderer(this);
			sw_r7.func_78793_a(6.6569F, 18.0F, 1.7279F);
			bodyd1.func_78792_a(sw_r7);
			setRotationAngle(sw_r7, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(sw_r7, 154, 0, 0.636F, -30.0F, -5.9498F, 5, 4, 4, 0.0F, false);

			nw_r7 = new ModelRenderer(this);
			nw_r7.func_78793_a(-5.3641F, 18.0F, 8.7782F);
			bodyd1.func_78792_a(nw_r7);
			setRotationAngle(nw_r7, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(nw_r7, 154, 0, -14.364F, -30.0F, -0.0503F, 5, 4, 4, 0.0F, false);

			se_r7 = new ModelRenderer(this);
			se_r7.func_78793_a(-10.1924F, 18.0F, 19.4351F);
			bodyd1.func_78792_a(se_r7);
			setRotationAngle(se_r7, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(se_r7, 154, 0, 15.6569F, -30.0F, -8.0711F, 5, 4, 4, 0.0F, false);

			ww_r6 = new ModelRenderer(this);
			ww_r6.func_78793_a(-5.3431F, 18.0F, 0.6569F);
			bodyd1.func_78792_a(ww_r6);
			setRotationAngle(ww_r6, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ww_r6, 20, 0, -10.1716F, -30.0F, -2.0F, 5, 4, 4, 0.0F, false);

			ss_r6 = new ModelRenderer(this);
			ss_r6.func_78793_a(-1.8284F, 18.0F, 12.4853F);
			bodyd1.func_78792_a(ss_r6);
			setRotationAngle(ss_r6, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ss_r6, 20, 0, 7.0F, -30.0F, -0.1716F, 5, 4, 4, 0.0F, false);

			nn_r3 = new ModelRenderer(this);
			nn_r3.func_78793_a(-2.8285F, 18.0F, -1.1716F);
			bodyd1.func_78792_a(nn_r3);
			setRotationAngle(nn_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(nn_r3, 20, 0, -3.0F, -30.0F, -4.8285F, 5, 4, 4, 0.0F, false);

			// Spans 0 to 4 (8 + 4 - 12 = 0), filling the gap between the bottom of bodyc1 at 0 and
			// the top of bodyd1 at 4.
			bodyd2 = new ModelRenderer(this);
			bodyd2.func_78793_a(0.0F, 4.0F, -0.6569F);
			body.func_78792_a(bodyd2);
			

			addBoxHelper(bodyd2, 66, 32, -9.6569F, -12.0F, -3.3431F, 5, 4, 8, 0.0F, false);

			ne_r8 = new ModelRenderer(this);
			ne_r8.func_78793_a(1.2426F, 16.0F, 0.9706F);
			bodyd2.func_78792_a(ne_r8);
			setRotationAngle(ne_r8, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(ne_r8, 90, 48, -10.7574F, -28.0F, -3.3432F, 5, 4, 8, 0.0F, false);

			sw_r8 = new ModelRenderer(this);
			sw_r8.func_78793_a(-0.5355F, 16.0F, 20.5771F);
			bodyd2.func_78792_a(sw_r8);
			setRotationAngle(sw_r8, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(sw_r8, 90, 48, 4.0503F, -28.0F, 10.4644F, 5, 4, 8, 0.0F, false);

			nw_r8 = new ModelRenderer(this);
			nw_r8.func_78793_a(-1.9497F, 16.0F, 0.5355F);
			bodyd2.func_78792_a(nw_r8);
			setRotationAngle(nw_r8, 0.0F, -2.3562F, 0.0F);
			addBoxHelper(nw_r8, 90, 36, -10.9497F, -28.0F, -5.4645F, 5, 4, 8, 0.0F, false);

			se_r8 = new ModelRenderer(this);
			se_r8.func_78793_a(-9.3639F, 16.0F, 13.7782F);
			bodyd2.func_78792_a(se_r8);
			setRotationAngle(se_r8, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(se_r8, 90, 36, 6.2426F, -28.0F, -6.6569F, 5, 4, 8, 0.0F, false);

			ww_r7 = new ModelRenderer(this);
			ww_r7.func_78793_a(14.3138F, 16.0F, 0.6568F);
			bodyd2.func_78792_a(ww_r7);
			setRotationAngle(ww_r7, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ww_r7, 66, 32, 4.6569F, -28.0F, -4.0F, 5, 4, 8, 0.0F, false);

			ss_r7 = new ModelRenderer(this);
			ss_r7.func_78793_a(-8.6568F, 16.0F, 9.3137F);
			bodyd2.func_78792_a(ss_r7);
			setRotationAngle(ss_r7, 0.0F, 1.5708F, 0.0F);
			addBoxHelper(ss_r7, 66, 32, -1.0F, -28.0F, 4.6568F, 5, 4, 8, 0.0F, false);

			nn_r4 = new ModelRenderer(this);
			nn_r4.func_78793_a(-5.6569F, 16.0F, -8.0F);
			bodyd2.func_78792_a(nn_r4);
			setRotationAngle(nn_r4, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(nn_r4, 66, 32, -1.0F, -28.0F, -9.6569F, 5, 4, 8, 0.0F, false);

			// backLeg is left unrotated. leftLeg and rightLeg repeat the same two foot parts
			// turned by +2.0944 and -2.0944 (about 2π/3), spreading the three legs evenly around
			// the vertical axis.
			backLeg = new ModelRenderer(this);
			backLeg.func_78793_a(0.0F, 8.0F, 0.0F);
			

			// The same offset, three-axis rotation and box are repeated under each leg, so a
			// change here must be copied to footd_r2 and footd_r3 to keep the legs matching.
			footd_r1 = new ModelRenderer(this);
			footd_r1.func_78793_a(1.0F, -6.8397F, -9.8468F);
			backLeg.func_78792_a(footd_r1);
			setRotationAngle(footd_r1, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r1, 68, 48, 23.0F, -10.0F, 0.0F, 8, 16, 2, 0.0F, false);

			// A 24-high plate spanning y -24 to 0 in its own frame, turned by -1.5708 in the
			// middle slot. Like footd, it is repeated unchanged under the other two legs.
			footc_r1 = new ModelRenderer(this);
			footc_r1.func_78793_a(1.0F, 0.0F, -1.0F);
			backLeg.func_78792_a(footc_r1);
			setRotationAngle(footc_r1, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footc_r1, 116, 36, 15.0F, -24.0F, 0.0F, 8, 24, 2, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 8.0F, 0.0F);
			// Only the middle rotation slot is set here. func_225597_a_ later overwrites only
			// field_78795_f, so this turn survives every animation update.
			setRotationAngle(leftLeg, 0.0F, 2.0944F, 0.0F);
			

			footd_r2 = new ModelRenderer(this);
			footd_r2.func_78793_a(1.0F, -6.8397F, -9.8468F);
			leftLeg.func_78792_a(footd_r2);
			setRotationAngle(footd_r2, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r2, 68, 48, 23.0F, -10.0F, 0.0F, 8, 16, 2, 0.0F, false);

			footc_r2 = new ModelRenderer(this);
			footc_r2.func_78793_a(1.0F, 0.0F, -1.0F);
			leftLeg.func_78792_a(footc_r2);
			setRotationAngle(footc_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footc_r2, 116, 36, 15.0F, -24.0F, 0.0F, 8, 24, 2, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(rightLeg, 0.0F, -2.0944F, 0.0F);
			

			footd_r3 = new ModelRenderer(this);
			footd_r3.func_78793_a(1.0F, -6.8397F, -9.8468F);
			rightLeg.func_78792_a(footd_r3);
			setRotationAngle(footd_r3, -1.5708F, -1.0472F, 1.5708F);
			addBoxHelper(footd_r3, 68, 48, 23.0F, -10.0F, 0.0F, 8, 16, 2, 0.0F, false);

			footc_r3 = new ModelRenderer(this);
			footc_r3.func_78793_a(1.0F, 0.0F, -1.0F);
			rightLeg.func_78792_a(footc_r3);
			setRotationAngle(footc_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(footc_r3, 116, 36, 15.0F, -24.0F, 0.0F, 8, 24, 2, 0.0F, false);
		}

		/**
		 * Draws the four roots in turn with identical arguments; children are reached through
		 * their roots, so body covers all eight groups and each leg covers its two feet. In the
		 * glow pass the caller supplies the fixed light value and 1.0 color values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			backLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing earlier values. The constructor calls it for every rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only limbSwing and limbSwingAmount are read; the entity, age and head angles have no
		 * effect on the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right and left use the same cosine with opposite signs, so they swing against each
			// other, while backLeg follows a slower 0.6662 rate. With limbSwingAmount 0.5 and
			// limbSwing 0, the results are right 0.5, left -0.5 and back 0.5. At limbSwing 1.5708,
			// right and left are about 0 while back is about cos(1.0465) × 0.5 ≈ 0.25. A
			// limbSwingAmount of 0 sets all three to 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.backLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in, so this overload adds a box without
	 * changing that flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Takes texU and texV before the coordinates but forwards them last to func_217178_a, so
	 * callers must follow this method's order rather than the wrapped call's. Every call in the
	 * constructor passes false for mirror.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it governs this box and
		// stays set for any later box added through the overload that keeps the current value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}

/*
 * Renders the restored Huangbao boss on the client as a model built from boxes, with a second glow
 * pass at full brightness. On the model registry event, a handler binds the entity type to an
 * anonymous mob renderer that uses the model, a fixed base texture and a glow layer. The model
 * constructor assembles its parts once. Each frame the rotation update sets the tail-top pitch
 * from walking motion, the ten root parts draw with the base texture, and the layer redraws the
 * same model instance with the glow texture. Both box helpers write the part's mirror flag, which
 * later boxes on that part then inherit.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.HuangbaoBossRestoredEntity;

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
public class HuangbaoBossRestoredRenderer {
	/**
	 * The subscribed method is an instance method, so an instance of this class, not the class
	 * itself, must be registered on the event bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh model and renderer for the render
			// manager it is given, so model state is never shared between calls. The 1f is the
			// shadow radius. The unchecked suppression covers the raw MobRenderer type below.
			RenderingRegistry.registerEntityRenderingHandler(HuangbaoBossRestoredEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new ModelHuangbaoBoss(), 1f) {
					{
						// This instance initializer runs during construction, right after the
						// superclass constructor, so the glow layer is attached before the
						// renderer draws anything.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same base skin for every entity and builds a new
					// ResourceLocation on each call. The sheet's layout must match the 240 by 72
					// size set in the model constructor.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("assaultlilymod:textures/entities/huangbao_boss_restored.png");
					}

				};
			});
		}
	}

	/**
	 * The layer is generic over the entity and model types, so it can wrap any entity renderer. It
	 * draws through the wrapping renderer's model instead of keeping one of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * All animation arguments and the incoming light value are ignored. The pose comes from
		 * the shared model, whose angles the renderer has already set for this frame, so the glow
		 * follows the tail-top swing.
		 */
		@Override
		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn,
				final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTicks,
				final float ageInTicks, final float netHeadYaw, final float headPitch) {
			// The same boxes are drawn again with the same UVs, so the glow sheet must share the
			// base sheet's layout. Colour multipliers of 1 leave the glow untinted, and the
			// no-overlay value keeps the hurt flash off this pass.
			final IVertexBuilder vertices = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/huangbao_boss_glow.png")));
			// Render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, vertices, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Ten parts are roots. Each part whose name ends in an _r suffix is added as a child of the
	 * root built just before it and carries its own extra rotation. A child's pivot is relative to
	 * its parent, so moving or rotating a root carries its children along.
	 */
	public static class ModelHuangbaoBoss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headb6_r1;
		private final ModelRenderer lhand;
		private final ModelRenderer hand3_r1;
		private final ModelRenderer hand2_r1;
		private final ModelRenderer rhand;
		private final ModelRenderer hand3_r2;
		private final ModelRenderer hand2_r2;
		private final ModelRenderer tail1;
		private final ModelRenderer tailr2_r1;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer tailr2_r2;
		private final ModelRenderer tail_r2;
		private final ModelRenderer tail3;
		private final ModelRenderer tailr2_r3;
		private final ModelRenderer tail_r3;
		private final ModelRenderer tail4;
		private final ModelRenderer tailr2_r4;
		private final ModelRenderer tail_r4;
		private final ModelRenderer tail5;
		private final ModelRenderer tailr2_r5;
		private final ModelRenderer tail_r5;
		private final ModelRenderer tailtop;
		private final ModelRenderer bb_main;

		public ModelHuangbaoBoss() {
			// Box UVs are laid out in pixels against this sheet size. For example, the first head
			// box at (0,48) with size 12x12x8 spans 2*(12+8)=40 pixels across and 12+8=20 down. It
			// ends at v=68, inside the 72-pixel height, so enlarging boxes can push them past the
			// sheet edge.
			this.field_78090_t = 240;
			this.field_78089_u = 72;

			// The head pivots at y=8 with no rotation, so its three boxes sit exactly at their
			// coordinates shifted down by 8.
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 8.0F, 0.0F);
			addBoxHelper(this.head, 0, 48, -6.0F, -28.0F, -40.0F, 12, 12, 8, 0f, false);
			addBoxHelper(this.head, 176, 40, -8.0F, -28.0F, -32.0F, 16, 12, 12, 0f, false);
			addBoxHelper(this.head, 88, 20, -12.0F, -24.0F, -20.0F, 24, 32, 20, 0f, false);

			this.headb6_r1 = new ModelRenderer(this);
			this.headb6_r1.func_78793_a(-28.0F, 0.0F, -26.0F);
			this.head.func_78792_a(this.headb6_r1);
			// A quarter turn (1.5708 rad) about Y. The child's box coordinates are in this rotated
			// frame, so their x extents run along the head's depth axis.
			this.setRotationAngle(this.headb6_r1, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.headb6_r1, 80, 0, 34.0F, -24.0F, -30.0F, 16, 4, 4, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, 2.0F, -6.0F, -26.0F, 4, 16, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, 2.0F, -2.0F, -20.0F, 4, 12, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, 2.0F, -6.0F, -32.0F, 4, 16, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, 2.0F, -2.0F, -38.0F, 4, 12, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, -6.0F, -32.0F, -29.0F, 16, 4, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, -6.0F, -32.0F, -24.0F, 16, 4, 2, 0f, false);
			addBoxHelper(this.headb6_r1, 80, 0, -6.0F, -32.0F, -34.0F, 16, 4, 2, 0f, false);

			this.lhand = new ModelRenderer(this);
			this.lhand.func_78793_a(-4.0F, -1.0F, 12.0F);
			// Rolls the arm by 1.309 rad about Z. Both children inherit this roll and add their
			// own yaw of +0.5236 or -0.5236 rad, so their boxes splay in opposite directions from
			// the arm.
			this.setRotationAngle(this.lhand, 0.0F, 0.0F, -1.309F);
			addBoxHelper(this.lhand, 64, 0, 6.0F, 8.0F, -8.0F, 40, 4, 16, 0f, false);
			addBoxHelper(this.lhand, 80, 0, 45.3923F, 8.0F, -2.0F, 11, 4, 4, 0f, false);

			this.hand3_r1 = new ModelRenderer(this);
			this.hand3_r1.func_78793_a(10.8231F, 26.0F, 19.0718F);
			this.lhand.func_78792_a(this.hand3_r1);
			this.setRotationAngle(this.hand3_r1, 0.0F, 0.5236F, 0.0F);
			addBoxHelper(this.hand3_r1, 80, 0, 36.0F, -18.0F, 2.0F, 12, 4, 6, 0f, false);

			this.hand2_r1 = new ModelRenderer(this);
			this.hand2_r1.func_78793_a(16.8231F, 26.0F, -29.4641F);
			this.lhand.func_78792_a(this.hand2_r1);
			this.setRotationAngle(this.hand2_r1, 0.0F, -0.5236F, 0.0F);
			addBoxHelper(this.hand2_r1, 80, 0, 36.0F, -18.0F, 4.0F, 12, 4, 6, 0f, false);

			this.rhand = new ModelRenderer(this);
			this.rhand.func_78793_a(4.0F, -1.0F, 12.0F);
			// Uses the same boxes and child offsets as the left arm, but pivots at x=+4 instead of
			// -4 and makes a half turn (3.1416 rad) about Y with the opposite roll. This reflects
			// the arm to the other side by rotation alone, while the mirror flag stays false.
			this.setRotationAngle(this.rhand, 0.0F, 3.1416F, 1.309F);
			addBoxHelper(this.rhand, 64, 0, 6.0F, 8.0F, -8.0F, 40, 4, 16, 0f, false);
			addBoxHelper(this.rhand, 80, 0, 45.3923F, 8.0F, -2.0F, 11, 4, 4, 0f, false);

			this.hand3_r2 = new ModelRenderer(this);
			this.hand3_r2.func_78793_a(10.8231F, 26.0F, 19.0718F);
			this.rhand.func_78792_a(this.hand3_r2);
			this.setRotationAngle(this.hand3_r2, 0.0F, 0.5236F, 0.0F);
			addBoxHelper(this.hand3_r2, 80, 0, 36.0F, -18.0F, 2.0F, 12, 4, 6, 0f, false);

			this.hand2_r2 = new ModelRenderer(this);
			this.hand2_r2.func_78793_a(16.8231F, 26.0F, -29.4641F);
			this.rhand.func_78792_a(this.hand2_r2);
			this.setRotationAngle(this.hand2_r2, 0.0F, -0.5236F, 0.0F);
			addBoxHelper(this.hand2_r2, 80, 0, 36.0F, -18.0F, 4.0F, 12, 4, 6, 0f, false);

			this.tail1 = new ModelRenderer(this);
			this.tail1.func_78793_a(0.0F, 14.0F, 0.0F);
			// The five tail segments are separate roots, not a chain. Each has its own absolute
			// pivot and pitch: 0.2618, 0.5236, 0.7854, 1.0472, then back to 0.7854. Rotating one
			// segment therefore never moves the others.
			this.setRotationAngle(this.tail1, 0.2618F, 0.0F, 0.0F);

			this.tailr2_r1 = new ModelRenderer(this);
			this.tailr2_r1.func_78793_a(0.0F, -8.0F, 36.0F);
			this.tail1.func_78792_a(this.tailr2_r1);
			this.setRotationAngle(this.tailr2_r1, 0.0F, -1.5708F, 0.0F);
			// The boxes in each segment sit symmetrically in z. Here the thin 22x1x1 rods span
			// 6..7 and -7..-6, and the 16x4x4 blocks span 8..12 and -12..-8, so each pair mirrors
			// across the tail's centre line.
			addBoxHelper(this.tailr2_r1, 80, 0, -11.0F, 9.1F, 6.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r1, 96, 0, -8.0F, -2.0F, 8.0F, 16, 4, 4, 0f, false);
			addBoxHelper(this.tailr2_r1, 80, 0, -11.0F, 9.1F, -7.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r1, 96, 0, -8.0F, -2.0F, -12.0F, 16, 4, 4, 0f, false);

			this.tail_r1 = new ModelRenderer(this);
			this.tail_r1.func_78793_a(-4.0F, -8.0F, 40.0F);
			this.tail1.func_78792_a(this.tail_r1);
			this.setRotationAngle(this.tail_r1, 0.0F, -1.5708F, 0.0F);
			// The main block shrinks down the tail: 24x20x16, then 24x18x14, 24x16x12, 24x14x10
			// and 24x12x8. Its UV corner moves by 2 each step, from (160,4) to (168,12).
			addBoxHelper(this.tail_r1, 160, 4, -16.0F, -10.0F, -12.0F, 24, 20, 16, 0f, false);

			this.tail2 = new ModelRenderer(this);
			this.tail2.func_78793_a(0.0F, 14.0F, 25.0F);
			this.setRotationAngle(this.tail2, 0.5236F, 0.0F, 0.0F);

			this.tailr2_r2 = new ModelRenderer(this);
			this.tailr2_r2.func_78793_a(0.0F, -8.0F, 36.0F);
			this.tail2.func_78792_a(this.tailr2_r2);
			this.setRotationAngle(this.tailr2_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tailr2_r2, 80, 0, -11.0F, 8.1F, 5.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r2, 80, 0, -8.0F, -2.0F, 7.0F, 16, 4, 4, 0f, false);
			addBoxHelper(this.tailr2_r2, 80, 0, -11.0F, 8.1F, -6.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r2, 80, 0, -8.0F, -2.0F, -11.0F, 16, 4, 4, 0f, false);

			this.tail_r2 = new ModelRenderer(this);
			this.tail_r2.func_78793_a(-5.0F, -8.0F, 41.0F);
			this.tail2.func_78792_a(this.tail_r2);
			this.setRotationAngle(this.tail_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tail_r2, 162, 6, -17.0F, -9.0F, -12.0F, 24, 18, 14, 0f, false);

			this.tail3 = new ModelRenderer(this);
			this.tail3.func_78793_a(0.0F, 8.0F, 49.0F);
			this.setRotationAngle(this.tail3, 0.7854F, 0.0F, 0.0F);

			this.tailr2_r3 = new ModelRenderer(this);
			this.tailr2_r3.func_78793_a(0.0F, -8.0F, 36.0F);
			this.tail3.func_78792_a(this.tailr2_r3);
			this.setRotationAngle(this.tailr2_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tailr2_r3, 80, 0, -10.0F, 7.1F, 4.0F, 21, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r3, 80, 0, -7.0F, -1.0F, 6.0F, 14, 2, 4, 0f, false);
			addBoxHelper(this.tailr2_r3, 80, 0, -10.0F, 7.1F, -5.0F, 21, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r3, 80, 0, -7.0F, -1.0F, -10.0F, 14, 2, 4, 0f, false);

			this.tail_r3 = new ModelRenderer(this);
			this.tail_r3.func_78793_a(-6.0F, -8.0F, 42.0F);
			this.tail3.func_78792_a(this.tail_r3);
			this.setRotationAngle(this.tail_r3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tail_r3, 164, 8, -18.0F, -8.0F, -12.0F, 24, 16, 12, 0f, false);

			this.tail4 = new ModelRenderer(this);
			this.tail4.func_78793_a(0.0F, -5.0F, 71.0F);
			this.setRotationAngle(this.tail4, 1.0472F, 0.0F, 0.0F);

			this.tailr2_r4 = new ModelRenderer(this);
			this.tailr2_r4.func_78793_a(0.0F, -8.0F, 36.0F);
			this.tail4.func_78792_a(this.tailr2_r4);
			this.setRotationAngle(this.tailr2_r4, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tailr2_r4, 80, 0, -11.0F, 6.1F, 3.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r4, 80, 0, -7.0F, -1.0F, 5.0F, 14, 2, 4, 0f, false);
			addBoxHelper(this.tailr2_r4, 80, 0, -11.0F, 6.1F, -4.0F, 22, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r4, 80, 0, -7.0F, -1.0F, -9.0F, 14, 2, 4, 0f, false);

			this.tail_r4 = new ModelRenderer(this);
			this.tail_r4.func_78793_a(-7.0F, -8.0F, 43.0F);
			this.tail4.func_78792_a(this.tail_r4);
			this.setRotationAngle(this.tail_r4, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tail_r4, 166, 10, -19.0F, -7.0F, -12.0F, 24, 14, 10, 0f, false);

			this.tail5 = new ModelRenderer(this);
			this.tail5.func_78793_a(0.0F, -26.0F, 75.0F);
			this.setRotationAngle(this.tail5, 0.7854F, 0.0F, 0.0F);

			this.tailr2_r5 = new ModelRenderer(this);
			this.tailr2_r5.func_78793_a(0.0F, -8.0F, 36.0F);
			this.tail5.func_78792_a(this.tailr2_r5);
			this.setRotationAngle(this.tailr2_r5, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tailr2_r5, 80, 0, -6.0F, 5.1F, 2.0F, 17, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r5, 80, 0, -7.0F, -1.0F, 4.0F, 14, 2, 4, 0f, false);
			addBoxHelper(this.tailr2_r5, 80, 0, -6.0F, 5.1F, -3.0F, 17, 1, 1, 0f, false);
			addBoxHelper(this.tailr2_r5, 80, 0, -7.0F, -1.0F, -8.0F, 14, 2, 4, 0f, false);

			this.tail_r5 = new ModelRenderer(this);
			this.tail_r5.func_78793_a(-8.0F, -8.0F, 44.0F);
			this.tail5.func_78792_a(this.tail_r5);
			this.setRotationAngle(this.tail_r5, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(this.tail_r5, 168, 12, -20.0F, -6.0F, -12.0F, 24, 12, 8, 0f, false);

			this.tailtop = new ModelRenderer(this);
			this.tailtop.func_78793_a(0.0F, -65.0F, 102.0F);
			// The rest pitch is -1.0472 rad. The rotation update below rewrites this angle from
			// the same base every frame, so this value only matters before the first update.
			this.setRotationAngle(this.tailtop, -1.0472F, 0.0F, 0.0F);
			// The boxes pair up symmetrically in x: 7..11 with -11..-7 and 3..7 with -7..-3, plus
			// a centred block from -3 to 3.
			addBoxHelper(this.tailtop, 0, 0, -3.0F, -11.4071F, -3.8731F, 6, 12, 8, 0f, false);
			addBoxHelper(this.tailtop, 0, 0, 7.0F, -35.4071F, -1.8731F, 4, 28, 4, 0f, false);
			addBoxHelper(this.tailtop, 0, 0, 3.0F, -11.4071F, -1.8731F, 4, 4, 4, 0f, false);
			addBoxHelper(this.tailtop, 88, 0, 3.0F, -39.4071F, -0.8731F, 4, 28, 2, 0f, false);
			addBoxHelper(this.tailtop, 0, 0, -11.0F, -35.4071F, -1.8731F, 4, 28, 4, 0f, false);
			addBoxHelper(this.tailtop, 0, 0, -7.0F, -11.4071F, -1.8731F, 4, 4, 4, 0f, false);
			addBoxHelper(this.tailtop, 88, 0, -7.0F, -39.4071F, -0.8731F, 4, 28, 2, 0f, false);

			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivoted at y=24, this box spans y from -36 to -12 locally, which puts it at -12 to
			// 12 in model space.
			addBoxHelper(this.bb_main, 0, 0, -10.0F, -36.0F, 0.0F, 20, 24, 24, 0f, false);
		}

		/**
		 * Draws only the ten roots, because each root's render call also draws its children under
		 * its transform, so listing a child here would draw it twice. Light, overlay and colour
		 * pass through unchanged, which is how the glow layer's full brightness reaches every box.
		 */
		@Override
		public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder vertexBuilder, final int packedLight,
				final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			this.head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.lhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.rhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tail1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tail2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tail3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tail4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tail5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.tailtop.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes raw radians into the part's pitch, yaw and roll, replacing the earlier values
		 * with no clamping or conversion.
		 */
		public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// Rest -1.0472 plus cos(limbSwing) times -limbSwingAmount. Standing still (amount 0)
			// gives -1.0472. At limbSwing 0 with amount 0.5 it gives -1.5472, and at limbSwing π
			// it gives -0.5472, so the part swings by the amount either side of rest. The entity,
			// age, yaw and head pitch are ignored.
			this.tailtop.field_78795_f = -1.0472F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z,
			final int dx, final int dy, final int dz, final float delta) {
		// Reuses the part's current mirror flag, so boxes added through this overload follow
		// whatever the last eleven-argument call set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z,
			final int dx, final int dy, final int dz, final float delta, final boolean mirror) {
		// The flag is stored on the part itself, not on this box alone. It persists and applies to
		// later boxes added to the same part through the shorter overload. Every call shown passes
		// false.
		renderer.field_78809_i = mirror;
		// The box name is empty. Delta would grow the box by that amount on every side while its
		// UVs are still laid out from dx, dy and dz; every call here passes 0.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}
}

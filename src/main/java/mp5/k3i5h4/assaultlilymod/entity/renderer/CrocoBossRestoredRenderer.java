/*
 * Draws the restored crocodile boss on the client. On the model registry event, a renderer factory
 * is registered for CrocoBossRestoredEntity. Each renderer it builds draws a ModelCrocoBoss with
 * the restored texture, then a GlowingLayer that draws the same model again with a glow texture.
 * ModelCrocoBoss builds its part tree once in its constructor through the shared addBoxHelper
 * methods, and its render method draws ten root parts. Before drawing, its pose update swings the
 * two hands and the tail top from the walk values. Each tail segment is a separate root placed by
 * its own absolute pivot, so rotating one segment never moves the others.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.CrocoBossRestoredEntity;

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
 * Groups the registration handler, the glow layer, the model and the static box helpers, all
 * reached as nested or static members.
 */
@OnlyIn(Dist.CLIENT)
public class CrocoBossRestoredRenderer {

    /**
     * registerModels is an instance method, so Forge only calls it if an instance of this class,
     * not the class itself, is registered with the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with the render manager. Each call builds a new
            // MobRenderer that owns its own ModelCrocoBoss, with a shadow size of 1.0.
            RenderingRegistry.registerEntityRenderingHandler(CrocoBossRestoredEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelCrocoBoss(), 1.0F) {
                    {
                        // This instance initializer runs while the anonymous renderer is
                        // constructed, so every renderer gets exactly one glow layer. Layers are
                        // drawn after the main model.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity of this type shares this texture. The model's UV offsets
                        // are laid out for the 180 by 140 sheet size set in the ModelCrocoBoss
                        // constructor.
                        return new ResourceLocation("assaultlilymod:textures/entities/croco_boss_restored.png");
                    }
                };
            });
        }
    }

    /**
     * A layer that draws the parent renderer's model a second time using a separate glow texture.
     * It has no state apart from the parent renderer passed to its constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * The animation arguments are not used here. The pose comes from the model object that the
         * parent already posed for this frame.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn,
                                   IRenderTypeBuffer bufferIn,
                                   int packedLightIn,
                                   T entitylivingbaseIn,
                                   float limbSwing,
                                   float limbSwingAmount,
                                   float partialTicks,
                                   float ageInTicks,
                                   float netHeadYaw,
                                   float headPitch) {
            // Asks the buffer source for the vertex builder of a render type bound to the glow
            // texture, so this pass is batched apart from the main textured draw.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/croco_boss_glow.png")));
            // Draws the parent's own model instance, so the glow follows the same pose. A fixed
            // light value is passed instead of packedLightIn, which makes the glow independent of
            // the light where the entity stands. Colour and alpha of 1.0 leave the texture's
            // colours unchanged.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * A block model whose parts are laid out once in the constructor. Only three parts move
     * afterwards, in the pose update.
     */
    public static class ModelCrocoBoss extends EntityModel<Entity> {
        /**
         * Fields without the _r suffix are roots drawn directly in render. The _r fields are
         * rotated children, reached only through the parent they were added to.
         */
        private final ModelRenderer head;
        private final ModelRenderer headb2_r1;
        private final ModelRenderer lhand;
        private final ModelRenderer handtop_r1;
        private final ModelRenderer handb2_r1;
        private final ModelRenderer handb1_r1;
        private final ModelRenderer handf2_r1;
        private final ModelRenderer handhold_r1;
        private final ModelRenderer rhand;
        private final ModelRenderer handtop_r2;
        private final ModelRenderer handb2_r2;
        private final ModelRenderer handb1_r2;
        private final ModelRenderer handf2_r2;
        private final ModelRenderer handhold_r2;
        private final ModelRenderer tail1;
        private final ModelRenderer tailu_r1;
        private final ModelRenderer tail_r1;
        private final ModelRenderer tail2;
        private final ModelRenderer tailu_r2;
        private final ModelRenderer tail_r2;
        private final ModelRenderer tail3;
        private final ModelRenderer tailu_r3;
        private final ModelRenderer tail_r3;
        private final ModelRenderer tail4;
        private final ModelRenderer tailu_r4;
        private final ModelRenderer tail_r4;
        private final ModelRenderer tail5;
        private final ModelRenderer tailu_r5;
        private final ModelRenderer tail_r5;
        private final ModelRenderer tailtop;
        private final ModelRenderer bb_main;

        public ModelCrocoBoss() {
            // Texture width and height in pixels. A box at UV (u, v) with size w, h, d uses a
            // strip 2*(w+d) wide and d+h tall. For example, tail_r5 at (116, 120) with size 24,
            // 12, 8 spans 116+64=180 across and 120+20=140 down, which exactly fills the sheet's
            // corner.
            field_78090_t = 180;
            field_78089_u = 140;

            head = new ModelRenderer(this);
            // Sets the pivot. Box corners below are offsets from this pivot, and rotations turn
            // about it.
            head.func_78793_a(0.0F, 8.0F, 0.0F);
            // Two 1-wide boxes at x=7 and x=-8 span 7 to 8 and -8 to -7, so they sit symmetrically
            // on either side of the snout box added next.
            addBoxHelper(head, 0, 56, 7.0F, -12.0F, -40.0F, 1, 8, 4, 0.0F, false);
            addBoxHelper(head, 0, 56, -8.0F, -12.0F, -40.0F, 1, 8, 4, 0.0F, false);
            addBoxHelper(head, 0, 91, -8.0F, -24.0F, -40.0F, 16, 12, 20, 0.0F, false);
            addBoxHelper(head, 0, 48, -12.0F, -24.0F, -20.0F, 24, 23, 20, 0.0F, false);

            headb2_r1 = new ModelRenderer(this);
            headb2_r1.func_78793_a(-28.0F, 0.0F, -26.0F);
            // The child is drawn by head with head's transform applied first. Its rotation of
            // -1.5708 (-90 degrees) about Y turns its box x axis to run along the parent's z axis.
            head.func_78792_a(headb2_r1);
            setRotationAngle(headb2_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(headb2_r1, 64, 0, 26.0F, -28.0F, -30.0F, 22, 8, 4, 0.0F, false);
            addBoxHelper(headb2_r1, 64, 0, 16.0F, -28.0F, -30.0F, 8, 4, 4, 0.0F, false);

            lhand = new ModelRenderer(this);
            // The left hand root has no boxes of its own. Its five children carry the geometry,
            // tilted 30 degrees (0.5236) about Z, with two of them fanned 15 degrees (0.2618)
            // either way about Y.
            lhand.func_78793_a(8.0F, 6.0F, 12.0F);

            handtop_r1 = new ModelRenderer(this);
            handtop_r1.func_78793_a(-10.7919F, -11.6533F, -9.6706F);
            lhand.func_78792_a(handtop_r1);
            setRotationAngle(handtop_r1, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handtop_r1, 52, 100, 34.0F, 1.0F, 5.65F, 4, 2, 8, 0.0F, false);

            handb2_r1 = new ModelRenderer(this);
            handb2_r1.func_78793_a(-8.9614F, -11.7512F, 2.5524F);
            lhand.func_78792_a(handb2_r1);
            setRotationAngle(handb2_r1, 0.0F, 0.2618F, 0.5236F);
            addBoxHelper(handb2_r1, 52, 100, 24.0F, 2.0F, 6.0F, 9, 2, 4, 0.0F, false);

            handb1_r1 = new ModelRenderer(this);
            handb1_r1.func_78793_a(-1.0F, -6.0F, -12.0F);
            lhand.func_78792_a(handb1_r1);
            setRotationAngle(handb1_r1, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handb1_r1, 52, 100, 8.0F, 1.0F, 14.0F, 8, 2, 4, 0.0F, false);
            addBoxHelper(handb1_r1, 52, 100, 8.0F, 1.0F, 6.0F, 8, 2, 4, 0.0F, false);

            handf2_r1 = new ModelRenderer(this);
            handf2_r1.func_78793_a(-5.3751F, -9.6807F, -18.0072F);
            lhand.func_78792_a(handf2_r1);
            setRotationAngle(handf2_r1, 0.0F, -0.2618F, 0.5236F);
            addBoxHelper(handf2_r1, 52, 100, 24.0F, 2.0F, 6.0F, 9, 2, 4, 0.0F, false);

            handhold_r1 = new ModelRenderer(this);
            handhold_r1.func_78793_a(8.0F, -2.0F, 0.0F);
            lhand.func_78792_a(handhold_r1);
            setRotationAngle(handhold_r1, 0.0F, 0.0F, 1.5708F);
            // The grip box turns 90 degrees about Z at its pivot, so its 8-long side lies along x
            // instead of y.
            addBoxHelper(handhold_r1, 0, 91, 0.0F, 1.0F, -2.0F, 4, 8, 4, 0.0F, false);

            rhand = new ModelRenderer(this);
            rhand.func_78793_a(-8.0F, 6.0F, 12.0F);
            // The right hand repeats the left hand's children value for value. This 180-degree
            // (3.1416) yaw at the mirrored pivot x=-8 turns that copy to face the other side.
            setRotationAngle(rhand, 0.0F, 3.1416F, 0.0F);

            handtop_r2 = new ModelRenderer(this);
            handtop_r2.func_78793_a(-10.7919F, -11.6533F, -9.6706F);
            rhand.func_78792_a(handtop_r2);
            setRotationAngle(handtop_r2, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handtop_r2, 52, 100, 34.0F, 1.0F, 5.65F, 4, 2, 8, 0.0F, false);

            handb2_r2 = new ModelRenderer(this);
            handb2_r2.func_78793_a(-8.9614F, -11.7512F, 2.5524F);
            rhand.func_78792_a(handb2_r2);
            setRotationAngle(handb2_r2, 0.0F, 0.2618F, 0.5236F);
            addBoxHelper(handb2_r2, 52, 100, 24.0F, 2.0F, 6.0F, 9, 2, 4, 0.0F, false);

            handb1_r2 = new ModelRenderer(this);
            handb1_r2.func_78793_a(-1.0F, -6.0F, -12.0F);
            rhand.func_78792_a(handb1_r2);
            setRotationAngle(handb1_r2, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handb1_r2, 52, 100, 8.0F, 1.0F, 14.0F, 8, 2, 4, 0.0F, false);
            addBoxHelper(handb1_r2, 52, 100, 8.0F, 1.0F, 6.0F, 8, 2, 4, 0.0F, false);

            handf2_r2 = new ModelRenderer(this);
            handf2_r2.func_78793_a(-5.3751F, -9.6807F, -18.0072F);
            rhand.func_78792_a(handf2_r2);
            setRotationAngle(handf2_r2, 0.0F, -0.2618F, 0.5236F);
            addBoxHelper(handf2_r2, 52, 100, 24.0F, 2.0F, 6.0F, 9, 2, 4, 0.0F, false);

            handhold_r2 = new ModelRenderer(this);
            handhold_r2.func_78793_a(8.0F, -2.0F, 0.0F);
            rhand.func_78792_a(handhold_r2);
            setRotationAngle(handhold_r2, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(handhold_r2, 0, 91, 0.0F, 1.0F, -2.0F, 4, 8, 4, 0.0F, false);

            tail1 = new ModelRenderer(this);
            tail1.func_78793_a(0.0F, 14.0F, 0.0F);
            // The five tail roots tilt about X by 15, 30, 45, 60 and 45 degrees in turn. Their
            // pivots step back and up so the segments line up while staying unlinked.
            setRotationAngle(tail1, 0.2618F, 0.0F, 0.0F);

            tailu_r1 = new ModelRenderer(this);
            tailu_r1.func_78793_a(0.0F, -8.0F, 36.0F);
            tail1.func_78792_a(tailu_r1);
            setRotationAngle(tailu_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tailu_r1, 64, 0, -4.0F, -18.0F, -2.0F, 12, 8, 4, 0.0F, false);

            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(-4.0F, -8.0F, 40.0F);
            tail1.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail_r1, 100, 0, -16.0F, -10.0F, -12.0F, 24, 20, 16, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.0F, 14.0F, 25.0F);
            setRotationAngle(tail2, 0.5236F, 0.0F, 0.0F);

            tailu_r2 = new ModelRenderer(this);
            tailu_r2.func_78793_a(0.0F, -8.0F, 36.0F);
            tail2.func_78792_a(tailu_r2);
            setRotationAngle(tailu_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tailu_r2, 64, 0, -4.0F, -17.0F, -2.0F, 12, 8, 4, 0.0F, false);

            tail_r2 = new ModelRenderer(this);
            tail_r2.func_78793_a(-5.0F, -8.0F, 41.0F);
            tail2.func_78792_a(tail_r2);
            setRotationAngle(tail_r2, 0.0F, -1.5708F, 0.0F);
            // Each later tail body box is 2 smaller in height and depth than the one before
            // (20x16, 18x14, 16x12, 14x10, 12x8), so the tail tapers toward its tip.
            addBoxHelper(tail_r2, 104, 36, -17.0F, -9.0F, -12.0F, 24, 18, 14, 0.0F, false);

            tail3 = new ModelRenderer(this);
            tail3.func_78793_a(0.0F, 8.0F, 49.0F);
            setRotationAngle(tail3, 0.7854F, 0.0F, 0.0F);

            tailu_r3 = new ModelRenderer(this);
            tailu_r3.func_78793_a(0.0F, -8.0F, 36.0F);
            tail3.func_78792_a(tailu_r3);
            setRotationAngle(tailu_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tailu_r3, 64, 0, -4.0F, -16.0F, -2.0F, 12, 8, 4, 0.0F, false);

            tail_r3 = new ModelRenderer(this);
            tail_r3.func_78793_a(-6.0F, -8.0F, 42.0F);
            tail3.func_78792_a(tail_r3);
            setRotationAngle(tail_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail_r3, 108, 68, -18.0F, -8.0F, -12.0F, 24, 16, 12, 0.0F, false);

            tail4 = new ModelRenderer(this);
            tail4.func_78793_a(0.0F, -5.0F, 71.0F);
            setRotationAngle(tail4, 1.0472F, 0.0F, 0.0F);

            tailu_r4 = new ModelRenderer(this);
            tailu_r4.func_78793_a(0.0F, -8.0F, 36.0F);
            tail4.func_78792_a(tailu_r4);
            setRotationAngle(tailu_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tailu_r4, 64, 0, -4.0F, -15.0F, -2.0F, 12, 8, 4, 0.0F, false);

            tail_r4 = new ModelRenderer(this);
            tail_r4.func_78793_a(-7.0F, -8.0F, 43.0F);
            tail4.func_78792_a(tail_r4);
            setRotationAngle(tail_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail_r4, 112, 96, -19.0F, -7.0F, -12.0F, 24, 14, 10, 0.0F, false);

            tail5 = new ModelRenderer(this);
            tail5.func_78793_a(0.0F, -26.0F, 75.0F);
            setRotationAngle(tail5, 0.7854F, 0.0F, 0.0F);

            tailu_r5 = new ModelRenderer(this);
            tailu_r5.func_78793_a(0.0F, -8.0F, 36.0F);
            tail5.func_78792_a(tailu_r5);
            setRotationAngle(tailu_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tailu_r5, 64, 0, -4.0F, -14.0F, -2.0F, 12, 8, 4, 0.0F, false);

            tail_r5 = new ModelRenderer(this);
            tail_r5.func_78793_a(-8.0F, -8.0F, 44.0F);
            tail5.func_78792_a(tail_r5);
            setRotationAngle(tail_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail_r5, 116, 120, -20.0F, -6.0F, -12.0F, 24, 12, 8, 0.0F, false);

            tailtop = new ModelRenderer(this);
            tailtop.func_78793_a(0.0F, -65.0F, 102.0F);
            // This -60 degree tilt is the rest value that the pose update adds its swing to, so
            // both places must change together.
            setRotationAngle(tailtop, -1.0472F, 0.0F, 0.0F);
            addBoxHelper(tailtop, 78, 100, -3.0F, -11.4071F, -3.8731F, 6, 12, 8, 0.0F, false);
            addBoxHelper(tailtop, 78, 100, 7.0F, -39.4071F, -1.8731F, 8, 32, 4, 0.0F, false);
            addBoxHelper(tailtop, 78, 100, 3.0F, -11.4071F, -1.8731F, 4, 4, 4, 0.0F, false);
            addBoxHelper(tailtop, 78, 100, -15.0F, -39.4071F, -1.8731F, 8, 32, 4, 0.0F, false);
            addBoxHelper(tailtop, 78, 100, -7.0F, -11.4071F, -1.8731F, 4, 4, 4, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The main body box, pivoted at y=24. Its 24-deep box runs from z=0 back toward the
            // tail.
            addBoxHelper(bb_main, 0, 0, -10.0F, -36.0F, 0.0F, 20, 24, 24, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are listed, because each root draws its children. Adding a child
            // such as headb2_r1 here would draw it twice, once without its parent's transform.
            head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            lhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            rhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tailtop.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians and replace any earlier rotation on each axis rather than adding
         * to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The two hands use cosine phases half a turn apart, so they swing opposite ways. For
            // example, with limbSwing 0 and limbSwingAmount 1, rhand gets cos(pi) = -1 and lhand
            // gets cos(0) = 1.
            this.rhand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The tail top swings at a faster rate than the hands. At limbSwing 0 and
            // limbSwingAmount 1 it is -1.0472 - 1 = -2.0472. When limbSwingAmount is 0, every term
            // drops out, and the three parts return to their constructor rest angles.
            this.tailtop.field_78795_f = -1.0472F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
            this.lhand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag back in, so boxes added this way follow
        // whatever flag an earlier call left set.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag is stored on the renderer and stays set after the call, so it also
        // applies to boxes added later that do not pass a flag. The empty string is the box name
        // passed to addBox.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}

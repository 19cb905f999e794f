/*
 * Gives the client its picture of HeirloomBossRestoredEntity: a mob renderer with a fixed texture,
 * a second glowing pass and a model built from boxes. On ModelRegistryEvent, registerModels hands
 * Forge a factory that wraps a new ModelHeirloomBoss in a MobRenderer and adds a GlowingLayer to
 * it. ModelHeirloomBoss builds its part tree once in its constructor, poses the hands and tail
 * from walk values in func_225597_a_, and draws its six top-level parts in func_225598_a_.
 * GlowingLayer draws the model again with a glow texture and a fixed light value. Every box in the
 * model is added through addBoxHelper.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.HeirloomBossRestoredEntity;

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
 * Everything here, including the nested model and layer, exists only on the client side, so
 * nothing in it may be touched from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class HeirloomBossRestoredRenderer {
    /**
     * Holds the registration step that ties the entity type to the renderer built below.
     */
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so it receives ModelRegistryEvent only when an
         * instance of this class is registered with the event bus, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer: each call with a render manager builds a
            // fresh MobRenderer with its own new ModelHeirloomBoss, and 1F is passed as the third
            // MobRenderer constructor argument.
            RenderingRegistry.registerEntityRenderingHandler(HeirloomBossRestoredEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new HeirloomBossRestoredRenderer.ModelHeirloomBoss(), 1F) {
                        {
                            // The instance initializer runs as soon as the anonymous renderer is
                            // built, so every renderer the factory returns already carries the
                            // glow layer; passing this lets the layer reach this renderer's model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // Returns the same texture path for every entity, whatever its state, and
                        // builds a new ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("assaultlilymod:textures/entities/heirloom_boss_restored.png");
                        }
                    });
        }
    }

    /**
     * A render layer that redraws the parent renderer's model with a second texture, so the glow
     * lines up with the base texture on the same geometry.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Only the matrix stack and buffer are used; the entity, the animation values and
         * packedLightIn are ignored, so the glow does not follow the light around the entity.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture gets its own render type and vertex buffer, separate from the one
            // the base texture is drawn into.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
                    RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/heirloom_boss_glow.png"))
            );

            // 15728640 is passed in place of packedLightIn, so the glow has the same brightness in
            // light and in dark; the four 1 values leave the colour untinted and fully opaque.
            this.func_215332_c().func_225598_a_(
                    matrixStackIn, ivertexbuilder, 15728640,
                    OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * A hand-built box model whose part tree is fixed in the constructor; only handl, handr and
     * tail move afterwards, in func_225597_a_.
     */
    public static class ModelHeirloomBoss extends EntityModel<Entity> {
        /**
         * Every field holds one part. Parts hung on another part with func_78792_a are drawn only
         * through that parent, because func_225598_a_ draws just head, neckplate, handl, handr,
         * shell and tail.
         */
        private final ModelRenderer head;
        private final ModelRenderer under3_r1;
        private final ModelRenderer top5_r1;
        private final ModelRenderer top4_r1;
        private final ModelRenderer neckplate;
        private final ModelRenderer plate2_r1;
        private final ModelRenderer plate1_r1;
        private final ModelRenderer handl;
        private final ModelRenderer handr;
        private final ModelRenderer shell;
        private final ModelRenderer shell1;
        private final ModelRenderer ne_r1;
        private final ModelRenderer sw_r1;
        private final ModelRenderer nw_r1;
        private final ModelRenderer se_r1;
        private final ModelRenderer ee_r1;
        private final ModelRenderer ww_r1;
        private final ModelRenderer ss_r1;
        private final ModelRenderer shell2;
        private final ModelRenderer ne_r2;
        private final ModelRenderer sw_r2;
        private final ModelRenderer nw_r2;
        private final ModelRenderer se_r2;
        private final ModelRenderer ee_r2;
        private final ModelRenderer ww_r2;
        private final ModelRenderer ss_r2;
        private final ModelRenderer shell3;
        private final ModelRenderer ne_r3;
        private final ModelRenderer sw_r3;
        private final ModelRenderer nw_r3;
        private final ModelRenderer se_r3;
        private final ModelRenderer ee_r3;
        private final ModelRenderer ww_r3;
        private final ModelRenderer ss_r3;
        private final ModelRenderer shellcore;
        private final ModelRenderer shellline1;
        private final ModelRenderer ne_r4;
        private final ModelRenderer sw_r4;
        private final ModelRenderer nw_r4;
        private final ModelRenderer se_r4;
        private final ModelRenderer ee_r4;
        private final ModelRenderer ww_r4;
        private final ModelRenderer ss_r4;
        private final ModelRenderer shellline2;
        private final ModelRenderer ne_r5;
        private final ModelRenderer sw_r5;
        private final ModelRenderer nw_r5;
        private final ModelRenderer se_r5;
        private final ModelRenderer ee_r5;
        private final ModelRenderer ww_r5;
        private final ModelRenderer ss_r5;
        private final ModelRenderer tail;
        private final ModelRenderer top3_r1;
        private final ModelRenderer long2_r1;

        /**
         * Builds every part in order: each part is created and placed, then attached to its
         * parent, turned, and given boxes. The angles are radians: 1.5708, 0.7854, 2.3562 and
         * 3.1416 are a quarter, eighth, three-eighths and half turn.
         */
        public ModelHeirloomBoss() {
            // Set before the first ModelRenderer is made from this model, so each part is built
            // with these bounds. The widest box used, at 92,0 and 28x16x28, unfolds to
            // 2*(28+28)=112 by 28+16=44 texels; 92+112=204 and 44+44=88 use the bounds exactly.
            this.field_78090_t = 204;
            this.field_78089_u = 88;

            // The head's boxes hang at negative y, up to 32 above the pivot, and at negative z, in
            // front of it.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(head, 72, 0, -5.0F, -32.0F, -57.0F, 10, 10, 12, 0.0F, false);
            addBoxHelper(head, 0, 0, -12.0F, -32.0F, -45.0F, 24, 32, 6, 0.0F, false);
            addBoxHelper(head, 62, 22, -12.0F, -32.0F, -39.0F, 24, 32, 6, 0.0F, false);

            // A child with a zero pivot turns about the head's own pivot. The quarter turn about z
            // turns the long x extent of its five 22- and 24-long bars into a vertical one.
            under3_r1 = new ModelRenderer(this);
            under3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(under3_r1);
            setRotationAngle(under3_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(under3_r1, 0, 80, -22.0F, -2.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(under3_r1, 0, 80, -22.0F, 5.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(under3_r1, 0, 80, -22.0F, -9.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(under3_r1, 0, 72, -48.0F, 5.0F, -53.0F, 24, 4, 4, 0.0F, false);
            addBoxHelper(under3_r1, 0, 72, -48.0F, -9.0F, -53.0F, 24, 4, 4, 0.0F, false);

            // The two top pieces are tilted an eighth turn about x; their pivots differ only
            // slightly in y, which sets how the two tilted boxes meet.
            top5_r1 = new ModelRenderer(this);
            top5_r1.func_78793_a(0.0F, -31.2929F, -1.1802F);
            head.func_78792_a(top5_r1);
            setRotationAngle(top5_r1, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(top5_r1, 0, 0, -12.0F, -23.0F, -29.0F, 24, 7, 7, 0.0F, false);

            top4_r1 = new ModelRenderer(this);
            top4_r1.func_78793_a(0.0F, -31.8198F, -1.1802F);
            head.func_78792_a(top4_r1);
            setRotationAngle(top4_r1, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(top4_r1, 0, 8, -12.0F, -16.0F, -45.0F, 24, 16, 20, 0.0F, false);

            // A separate top-level part, not a child of head, so the head's angles never carry
            // over to it. Its own eighth-turn tilt does pass to the two plates below.
            neckplate = new ModelRenderer(this);
            neckplate.func_78793_a(0.0F, -15.0F, 15.0F);
            setRotationAngle(neckplate, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(neckplate, 0, 58, -14.0F, -40.0F, -45.0F, 28, 2, 12, 0.0F, false);

            // Half a turn about x plus a quarter turn about z set this plate on the opposite side
            // from plate1_r1, which is the same 40x2x12 box with only the quarter turn.
            plate2_r1 = new ModelRenderer(this);
            plate2_r1.func_78793_a(-26.0F, 1.0F, -78.0F);
            neckplate.func_78792_a(plate2_r1);
            setRotationAngle(plate2_r1, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(plate2_r1, 0, 44, -39.0F, 12.0F, -45.0F, 40, 2, 12, 0.0F, false);

            plate1_r1 = new ModelRenderer(this);
            plate1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            neckplate.func_78792_a(plate1_r1);
            setRotationAngle(plate1_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(plate1_r1, 0, 44, -38.0F, -14.0F, -45.0F, 40, 2, 12, 0.0F, false);

            // The two hands mirror each other across x=0: pivots at +9 and -9, with the side box
            // at x 2..10 here and at -10..-2 on handr. Both pivots sit at y 20 so the swing in
            // func_225597_a_ turns each hand about its top.
            handl = new ModelRenderer(this);
            handl.func_78793_a(9.0F, 20.0F, -23.0F);
            addBoxHelper(handl, 56, 72, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(handl, 0, 0, 2.0F, 0.0F, -3.0F, 8, 4, 6, 0.0F, false);

            handr = new ModelRenderer(this);
            handr.func_78793_a(-9.0F, 20.0F, -23.0F);
            addBoxHelper(handr, 56, 72, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(handr, 0, 0, -10.0F, 0.0F, -3.0F, 8, 4, 6, 0.0F, false);

            // The whole shell is turned a quarter turn about z, so the rings built around its y
            // axis below end up on their side.
            shell = new ModelRenderer(this);
            shell.func_78793_a(9.0F, -10.0F, 0.0F);
            setRotationAngle(shell, 0.0F, 0.0F, 1.5708F);


            // Each shell ring is one box with no rotation plus seven copies, each turned about y
            // by one of plus or minus an eighth, a quarter or three-eighths of a turn, or a half
            // turn. That gives eight faces around the y axis, with pivots chosen so neighbours
            // meet.
            shell1 = new ModelRenderer(this);
            shell1.func_78793_a(0.0F, 4.0F, 0.0F);
            shell.func_78792_a(shell1);
            addBoxHelper(shell1, 92, 0, -14.0F, -3.0F, -33.7696F, 28, 16, 28, 0.0F, false);

            ne_r1 = new ModelRenderer(this);
            ne_r1.func_78793_a(-7.9791F, 16.0F, -28.8198F);
            shell1.func_78792_a(ne_r1);
            setRotationAngle(ne_r1, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r1, 92, 0, -28.7574F, -19.0F, -7.7574F, 28, 16, 28, 0.0F, false);

            sw_r1 = new ModelRenderer(this);
            sw_r1.func_78793_a(26.3848F, 16.0F, 15.4436F);
            shell1.func_78792_a(sw_r1);
            setRotationAngle(sw_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r1, 92, 0, -6.2426F, -19.0F, -4.2426F, 28, 16, 28, 0.0F, false);

            nw_r1 = new ModelRenderer(this);
            nw_r1.func_78793_a(26.3639F, 16.0F, -10.4351F);
            shell1.func_78792_a(nw_r1);
            setRotationAngle(nw_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r1, 92, 44, -25.2426F, -19.0F, -7.7574F, 28, 16, 28, 0.0F, false);

            se_r1 = new ModelRenderer(this);
            se_r1.func_78793_a(-17.8996F, 16.0F, 23.9289F);
            shell1.func_78792_a(se_r1);
            setRotationAngle(se_r1, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r1, 92, 0, -9.7574F, -19.0F, -4.2426F, 28, 16, 28, 0.0F, false);

            ee_r1 = new ModelRenderer(this);
            ee_r1.func_78793_a(-27.799F, 16.0F, -15.4559F);
            shell1.func_78792_a(ee_r1);
            setRotationAngle(ee_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r1, 92, 0, -29.4853F, -19.0F, -6.0F, 28, 16, 28, 0.0F, false);

            ww_r1 = new ModelRenderer(this);
            ww_r1.func_78793_a(27.799F, 16.0F, 10.8284F);
            shell1.func_78792_a(ww_r1);
            setRotationAngle(ww_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r1, 92, 0, -24.799F, -19.0F, -6.0F, 28, 16, 28, 0.0F, false);

            ss_r1 = new ModelRenderer(this);
            ss_r1.func_78793_a(0.0F, 16.0F, 43.3137F);
            shell1.func_78792_a(ss_r1);
            setRotationAngle(ss_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r1, 92, 0, -14.0F, -19.0F, 9.4853F, 28, 16, 28, 0.0F, false);

            // shell2 and shell3 hold the same eight-sided ring of thin 24x4x10 boxes, with shell3
            // moved 20 along y (box y -3 to 17, child pivots 12 to 32), so they form the two rims.
            shell2 = new ModelRenderer(this);
            shell2.func_78793_a(0.0F, 0.0F, 0.0F);
            shell.func_78792_a(shell2);
            addBoxHelper(shell2, 0, 0, -12.0F, -3.0F, -28.9412F, 24, 4, 10, 0.0F, false);

            ne_r2 = new ModelRenderer(this);
            ne_r2.func_78793_a(-4.5649F, 12.0F, -25.4056F);
            shell2.func_78792_a(ne_r2);
            setRotationAngle(ne_r2, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r2, 0, 0, -26.7574F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);

            sw_r2 = new ModelRenderer(this);
            sw_r2.func_78793_a(22.9706F, 12.0F, 12.0294F);
            shell2.func_78792_a(sw_r2);
            setRotationAngle(sw_r2, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r2, 0, 0, -4.2426F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);

            nw_r2 = new ModelRenderer(this);
            nw_r2.func_78793_a(22.9497F, 12.0F, -7.0209F);
            shell2.func_78792_a(nw_r2);
            setRotationAngle(nw_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r2, 0, 0, -23.2426F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);

            se_r2 = new ModelRenderer(this);
            se_r2.func_78793_a(-14.4853F, 12.0F, 20.5147F);
            shell2.func_78792_a(se_r2);
            setRotationAngle(se_r2, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r2, 0, 0, -7.7574F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);

            ee_r2 = new ModelRenderer(this);
            ee_r2.func_78793_a(-22.9706F, 12.0F, -15.4559F);
            shell2.func_78792_a(ee_r2);
            setRotationAngle(ee_r2, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r2, 0, 0, -27.4853F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);

            ww_r2 = new ModelRenderer(this);
            ww_r2.func_78793_a(22.9706F, 12.0F, 6.0F);
            shell2.func_78792_a(ww_r2);
            setRotationAngle(ww_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r2, 0, 0, -17.9706F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);

            ss_r2 = new ModelRenderer(this);
            ss_r2.func_78793_a(0.0F, 12.0F, 38.4853F);
            shell2.func_78792_a(ss_r2);
            setRotationAngle(ss_r2, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r2, 0, 0, -12.0F, -15.0F, 9.4853F, 24, 4, 10, 0.0F, false);

            shell3 = new ModelRenderer(this);
            shell3.func_78793_a(0.0F, 0.0F, 0.0F);
            shell.func_78792_a(shell3);
            addBoxHelper(shell3, 0, 0, -12.0F, 17.0F, -28.9412F, 24, 4, 10, 0.0F, false);

            ne_r3 = new ModelRenderer(this);
            ne_r3.func_78793_a(-4.5649F, 32.0F, -25.4056F);
            shell3.func_78792_a(ne_r3);
            setRotationAngle(ne_r3, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r3, 0, 0, -26.7574F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);

            sw_r3 = new ModelRenderer(this);
            sw_r3.func_78793_a(22.9706F, 32.0F, 12.0294F);
            shell3.func_78792_a(sw_r3);
            setRotationAngle(sw_r3, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r3, 0, 0, -4.2426F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);

            nw_r3 = new ModelRenderer(this);
            nw_r3.func_78793_a(22.9497F, 32.0F, -7.0209F);
            shell3.func_78792_a(nw_r3);
            setRotationAngle(nw_r3, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r3, 0, 0, -23.2426F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);

            se_r3 = new ModelRenderer(this);
            se_r3.func_78793_a(-14.4853F, 32.0F, 20.5147F);
            shell3.func_78792_a(se_r3);
            setRotationAngle(se_r3, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r3, 0, 0, -7.7574F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);

            ee_r3 = new ModelRenderer(this);
            ee_r3.func_78793_a(-22.9706F, 32.0F, -15.4559F);
            shell3.func_78792_a(ee_r3);
            setRotationAngle(ee_r3, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r3, 0, 0, -27.4853F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);

            ww_r3 = new ModelRenderer(this);
            ww_r3.func_78793_a(22.9706F, 32.0F, 6.0F);
            shell3.func_78792_a(ww_r3);
            setRotationAngle(ww_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r3, 0, 0, -17.9706F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);

            ss_r3 = new ModelRenderer(this);
            ss_r3.func_78793_a(0.0F, 32.0F, 38.4853F);
            shell3.func_78792_a(ss_r3);
            setRotationAngle(ss_r3, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r3, 0, 0, -12.0F, -15.0F, 9.4853F, 24, 4, 10, 0.0F, false);

            // Two flat 12x1x12 plates, at y 2 and y 15, inside the shell rings.
            shellcore = new ModelRenderer(this);
            shellcore.func_78793_a(0.0F, 0.0F, 0.0F);
            shell.func_78792_a(shellcore);
            addBoxHelper(shellcore, 0, 0, -6.0F, 2.0F, -6.0F, 12, 1, 12, 0.0F, false);
            addBoxHelper(shellcore, 0, 0, -6.0F, 15.0F, -6.0F, 12, 1, 12, 0.0F, false);

            // shellline1 and shellline2 are the same eight-sided ring of 12x1x1 strips, moved 15.2
            // apart along y (4.9 to 20.1, pivots 16.9 to 32.1). Both parents are raised by -4.
            shellline1 = new ModelRenderer(this);
            shellline1.func_78793_a(0.0F, -4.0F, 0.0F);
            shell.func_78792_a(shellline1);
            addBoxHelper(shellline1, 0, 76, -6.0F, 4.9F, -14.4853F, 12, 1, 1, 0.0F, false);

            ne_r4 = new ModelRenderer(this);
            ne_r4.func_78793_a(5.6777F, 16.9F, -15.1924F);
            shellline1.func_78792_a(ne_r4);
            setRotationAngle(ne_r4, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r4, 0, 76, -20.7574F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);

            sw_r4 = new ModelRenderer(this);
            sw_r4.func_78793_a(12.728F, 16.9F, 1.7573F);
            shellline1.func_78792_a(sw_r4);
            setRotationAngle(sw_r4, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r4, 0, 76, 1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);

            nw_r4 = new ModelRenderer(this);
            nw_r4.func_78793_a(12.707F, 16.9F, 3.1924F);
            shellline1.func_78792_a(nw_r4);
            setRotationAngle(nw_r4, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r4, 0, 76, -17.2426F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);

            se_r4 = new ModelRenderer(this);
            se_r4.func_78793_a(-4.2427F, 16.9F, 10.2427F);
            shellline1.func_78792_a(se_r4);
            setRotationAngle(se_r4, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r4, 0, 76, -1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);

            ee_r4 = new ModelRenderer(this);
            ee_r4.func_78793_a(-8.4853F, 16.9F, -15.4853F);
            shellline1.func_78792_a(ee_r4);
            setRotationAngle(ee_r4, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r4, 0, 76, -21.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);

            ww_r4 = new ModelRenderer(this);
            ww_r4.func_78793_a(8.4853F, 16.9F, -8.4853F);
            shellline1.func_78792_a(ww_r4);
            setRotationAngle(ww_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r4, 0, 76, 2.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);

            ss_r4 = new ModelRenderer(this);
            ss_r4.func_78793_a(0.0F, 16.9F, 23.9706F);
            shellline1.func_78792_a(ss_r4);
            setRotationAngle(ss_r4, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r4, 0, 76, -6.0F, -12.0F, 9.4853F, 12, 1, 1, 0.0F, false);

            shellline2 = new ModelRenderer(this);
            shellline2.func_78793_a(0.0F, -4.0F, 0.0F);
            shell.func_78792_a(shellline2);
            addBoxHelper(shellline2, 0, 76, -6.0F, 20.1F, -14.4853F, 12, 1, 1, 0.0F, false);

            ne_r5 = new ModelRenderer(this);
            ne_r5.func_78793_a(5.6777F, 32.1F, -15.1924F);
            shellline2.func_78792_a(ne_r5);
            setRotationAngle(ne_r5, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r5, 0, 76, -20.7574F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);

            sw_r5 = new ModelRenderer(this);
            sw_r5.func_78793_a(12.728F, 32.1F, 1.7573F);
            shellline2.func_78792_a(sw_r5);
            setRotationAngle(sw_r5, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r5, 0, 76, 1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);

            nw_r5 = new ModelRenderer(this);
            nw_r5.func_78793_a(12.707F, 32.1F, 3.1924F);
            shellline2.func_78792_a(nw_r5);
            setRotationAngle(nw_r5, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r5, 0, 76, -17.2426F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);

            se_r5 = new ModelRenderer(this);
            se_r5.func_78793_a(-4.2427F, 32.1F, 10.2427F);
            shellline2.func_78792_a(se_r5);
            setRotationAngle(se_r5, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r5, 0, 76, -1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);

            ee_r5 = new ModelRenderer(this);
            ee_r5.func_78793_a(-8.4853F, 32.1F, -15.4853F);
            shellline2.func_78792_a(ee_r5);
            setRotationAngle(ee_r5, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r5, 0, 76, -21.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);

            ww_r5 = new ModelRenderer(this);
            ww_r5.func_78793_a(8.4853F, 32.1F, -8.4853F);
            shellline2.func_78792_a(ww_r5);
            setRotationAngle(ww_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r5, 0, 76, 2.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);

            ss_r5 = new ModelRenderer(this);
            ss_r5.func_78793_a(0.0F, 32.1F, 23.9706F);
            shellline2.func_78792_a(ss_r5);
            setRotationAngle(ss_r5, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r5, 0, 76, -6.0F, -12.0F, 9.4853F, 12, 1, 1, 0.0F, false);

            // The tail sits behind the body at z 30; its x angle is rewritten each frame in
            // func_225597_a_, and its two children swing with it.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -12.0F, 30.0F);
            addBoxHelper(tail, 0, 0, -6.0F, -32.0F, 3.0F, 12, 28, 8, 0.0F, false);
            addBoxHelper(tail, 0, 0, 7.0F, -46.0F, 1.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(tail, 0, 0, -9.0F, -46.0F, 1.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(tail, 56, 72, -7.0F, -44.0F, 5.0F, 14, 10, 4, 0.0F, false);

            // The quarter turn about z lays these two 2x14x12 boxes flat.
            top3_r1 = new ModelRenderer(this);
            top3_r1.func_78793_a(-41.0F, -32.0F, -30.0F);
            tail.func_78792_a(top3_r1);
            setRotationAngle(top3_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(top3_r1, 0, 0, -14.0F, -48.0F, 31.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(top3_r1, 0, 0, -2.0F, -48.0F, 31.0F, 2, 14, 12, 0.0F, false);

            // Tilted an eighth turn about x the other way from the head's top pieces; the pivot
            // offset sets where the tilted 12x18x8 box lands relative to the tail.
            long2_r1 = new ModelRenderer(this);
            long2_r1.func_78793_a(9.0F, -13.8995F, -52.6396F);
            tail.func_78792_a(long2_r1);
            setRotationAngle(long2_r1, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(long2_r1, 0, 0, -15.0F, -38.0F, 44.0F, 12, 18, 8, 0.0F, false);
        }

        /**
         * Draws only the six top-level parts, in a fixed order, passing the same light, overlay
         * and colour to each; every other part is reached through them.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
                                   int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            neckplate.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            shell.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles, so any angle left out is set to zero rather than kept.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only limbSwing and limbSwingAmount are read. When limbSwingAmount is 0, as when standing
         * still, every angle set here is 0, so the pose comes straight from the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi to the cosine argument negates it, so the right hand always swings
            // opposite the left. For example, limbSwing 0 and limbSwingAmount 0.5 give handl 0.5
            // and handr -0.5 radians about y.
            this.handr.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.handl.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The tail uses the raw limbSwing without the 0.6662 factor, so it cycles at its own
            // rate; at limbSwing 0 and limbSwingAmount 0.5 it is tilted 0.5 radians about x.
            this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    /**
     * Adds a box with whatever mirror flag the part holds now, so a flag set by an earlier call to
     * the other overload carries on to this box.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
                                    int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Puts the texture origin first in the arguments and passes it last to func_217178_a, with an
     * empty name for the box.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
                                    int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag is stored on the part and stays there, so it must be set before the box
        // is added and it still applies to boxes added later through the shorter overload.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y,z, dx, dy, dz, delta, texU, texV);
    }
}

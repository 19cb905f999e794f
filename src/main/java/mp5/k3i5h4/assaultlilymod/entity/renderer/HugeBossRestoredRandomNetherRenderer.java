/*
 * Supplies the client-side look of HugeBossRestoredRandomNetherEntity: a Forge event handler
 * registers a MobRenderer factory for that entity type, and each renderer it creates draws a
 * ModelHeirloomBoss using one fixed texture path. ModelHeirloomBoss builds all of its box geometry
 * once in its constructor as six root parts with nested children, draws those roots each frame,
 * and swings the hands and tail from the walk values it is given. The two static addBoxHelper
 * overloads let the constructor set a part's mirror flag and add a sized, texture-mapped box in
 * one call. Rotations written by the animation method stay on the parts until the next call
 * overwrites them.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.HugeBossRestoredRandomNetherEntity;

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

/**
 * Marked client-only, so this outer class and its nested classes are meant to be loaded only on
 * the client distribution, and server-side code should not reference them.
 */
@OnlyIn(Dist.CLIENT)
public class HugeBossRestoredRandomNetherRenderer {

    /**
     * Holds no state. Its single handler is an instance method, so on Forge's event bus it only
     * fires if an instance of this class is registered, not the class object.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when Forge posts ModelRegistryEvent on the client. The lambda is a factory that is
         * not run here; it is called later with the render manager, and each call builds its own
         * MobRenderer and its own ModelHeirloomBoss, so part rotations are not shared between
         * renderers made this way.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer is tied to whatever value the static entity field of
            // HugeBossRestoredRandomNetherEntity holds when this line runs; assigning that field
            // later does not move the registration.
            RenderingRegistry.registerEntityRenderingHandler(HugeBossRestoredRandomNetherEntity.entity, (renderManager) -> {
                // The third argument, 1.0f, is the shadow size handed to MobRenderer. The raw
                // MobRenderer type is used, so the anonymous subclass overrides the texture lookup
                // with a plain Entity parameter.
                return new MobRenderer(renderManager, new ModelHeirloomBoss(), 1.0f) {
                    
                    // Returns the same path for every entity regardless of its state, building a
                    // new ResourceLocation on each call. The model's texture offsets are laid out
                    // against a 204 by 88 texture, so the file at this path is sampled with that
                    // layout.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("assaultlilymod:textures/entities/texture_empty.png");
                    }
                };
            });
        }
    }

    /**
     * Entity model with no per-entity data: its parts are built once in the constructor,
     * func_225597_a_ only rewrites three rotation fields from the walk values, and func_225598_a_
     * draws the six root parts.
     */
    public static class ModelHeirloomBoss extends EntityModel<Entity> {
        /**
         * Every part is final and assigned exactly once in the constructor. Only head, neckplate,
         * handl, handr, shell and tail are drawn directly; all the others are attached beneath one
         * of these with func_78792_a and are not read anywhere after construction.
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
        /**
         * The seven parts from ne_r1 to ss_r1 hang under shell1, and the same seven-name pattern
         * repeats with suffix _r2 under shell2, _r3 under shell3, _r4 under shellline1 and _r5
         * under shellline2.
         */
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
         * Builds parts in one repeating pattern: create a ModelRenderer bound to this model, pass
         * three coordinates to func_78793_a, attach it to its parent with func_78792_a, set its
         * rotation, then add boxes. A parent is always created before its children so the attach
         * call has both. Every angle used is a float close to a multiple of pi: 0.7854 for pi/4,
         * 1.5708 for pi/2, 2.3562 for 3pi/4 and 3.1416 for pi.
         */
        public ModelHeirloomBoss() {
            // Texture width and height. The largest box, 28x16x28 at offset (92, 0), unwraps to
            // 2*(28+28) = 112 by 28+16 = 44 texels, reaching exactly column 204 and row 44; the
            // copy at (92, 44) reaches row 88. Smaller values would make those faces sample beyond
            // the declared size.
            this.field_78090_t = 204;
            this.field_78089_u = 88;
            // head is a root part. Its three direct boxes are unrotated and stacked along z: the
            // 10x10x12 box spans z -57 to -45, then the two 24x32x6 slabs span -45 to -39 and -39
            // to -33.
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(this.head, 72, 0, -5.0F, -32.0F, -57.0F, 10, 10, 12, 0.0F, false);
            addBoxHelper(this.head, 0, 0, -12.0F, -32.0F, -45.0F, 24, 32, 6, 0.0F, false);
            addBoxHelper(this.head, 62, 22, -12.0F, -32.0F, -39.0F, 24, 32, 6, 0.0F, false);
            // under3_r1 sits at head's pivot with no offset and is turned pi/2 about z, so its box
            // coordinates are read in that turned frame and the long x extent of these boxes runs
            // along head's y axis.
            this.under3_r1 = new ModelRenderer(this);
            this.under3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.head.func_78792_a(this.under3_r1);
            setRotationAngle(this.under3_r1, 0.0F, 0.0F, 1.5708F);
            // The three identical 22x4x4 boxes at y -9, -2 and 5 are spaced 7 apart; the two
            // 24-long boxes share texture offset (0, 72) and sit further out, starting at x -48.
            addBoxHelper(this.under3_r1, 0, 80, -22.0F, -2.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(this.under3_r1, 0, 80, -22.0F, 5.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(this.under3_r1, 0, 80, -22.0F, -9.0F, -49.0F, 22, 4, 4, 0.0F, false);
            addBoxHelper(this.under3_r1, 0, 72, -48.0F, 5.0F, -53.0F, 24, 4, 4, 0.0F, false);
            addBoxHelper(this.under3_r1, 0, 72, -48.0F, -9.0F, -53.0F, 24, 4, 4, 0.0F, false);
            // top5_r1 and top4_r1 both lean pi/4 about x from pivots that differ only in y
            // (-31.2929 against -31.8198), so their boxes tilt by the same angle but not about the
            // same point.
            this.top5_r1 = new ModelRenderer(this);
            this.top5_r1.func_78793_a(0.0F, -31.2929F, -1.1802F);
            this.head.func_78792_a(this.top5_r1);
            setRotationAngle(this.top5_r1, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(this.top5_r1, 0, 0, -12.0F, -23.0F, -29.0F, 24, 7, 7, 0.0F, false);
            this.top4_r1 = new ModelRenderer(this);
            this.top4_r1.func_78793_a(0.0F, -31.8198F, -1.1802F);
            this.head.func_78792_a(this.top4_r1);
            setRotationAngle(this.top4_r1, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(this.top4_r1, 0, 8, -12.0F, -16.0F, -45.0F, 24, 16, 20, 0.0F, false);
            // neckplate is its own root rather than a child of head, so it is drawn by a separate
            // call in func_225598_a_, and its pi/4 tilt about x carries only itself and its two
            // children.
            this.neckplate = new ModelRenderer(this);
            this.neckplate.func_78793_a(0.0F, -15.0F, 15.0F);
            setRotationAngle(this.neckplate, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(this.neckplate, 0, 58, -14.0F, -40.0F, -45.0F, 28, 2, 12, 0.0F, false);
            this.plate2_r1 = new ModelRenderer(this);
            this.plate2_r1.func_78793_a(-26.0F, 1.0F, -78.0F);
            this.neckplate.func_78792_a(this.plate2_r1);
            // plate2_r1 adds a half turn about x and a quarter turn about z on top of neckplate's
            // tilt, while plate1_r1 below uses only the quarter turn about z; both carry a 40x2x12
            // box from texture offset (0, 44).
            setRotationAngle(this.plate2_r1, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(this.plate2_r1, 0, 44, -39.0F, 12.0F, -45.0F, 40, 2, 12, 0.0F, false);
            this.plate1_r1 = new ModelRenderer(this);
            this.plate1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.neckplate.func_78792_a(this.plate1_r1);
            setRotationAngle(this.plate1_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(this.plate1_r1, 0, 44, -38.0F, -14.0F, -45.0F, 40, 2, 12, 0.0F, false);
            // handl and handr mirror each other across x = 0: pivots at x 9 and -9, the same
            // 4x12x4 upright box, and an 8-wide side box spanning local x 2 to 10 on this side and
            // -10 to -2 on the other. Neither gets a rotation here; their y rotation comes only
            // from func_225597_a_.
            this.handl = new ModelRenderer(this);
            this.handl.func_78793_a(9.0F, 20.0F, -23.0F);
            addBoxHelper(this.handl, 56, 72, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(this.handl, 0, 0, 2.0F, 0.0F, -3.0F, 8, 4, 6, 0.0F, false);
            this.handr = new ModelRenderer(this);
            this.handr.func_78793_a(-9.0F, 20.0F, -23.0F);
            addBoxHelper(this.handr, 56, 72, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(this.handr, 0, 0, -10.0F, 0.0F, -3.0F, 8, 4, 6, 0.0F, false);
            // shell groups six child layers under one pivot at (9, -10, 0) turned pi/2 about z, so
            // the whole ring assembly below is laid on its side as one unit, and changing this
            // rotation moves every shell child together.
            this.shell = new ModelRenderer(this);
            this.shell.func_78793_a(9.0F, -10.0F, 0.0F);
            setRotationAngle(this.shell, 0.0F, 0.0F, 1.5708F);
            this.shell1 = new ModelRenderer(this);
            this.shell1.func_78793_a(0.0F, 4.0F, 0.0F);
            this.shell.func_78792_a(this.shell1);
            // Base block of the first ring; the seven children below repeat the same 28x16x28 box
            // at other headings.
            addBoxHelper(this.shell1, 92, 0, -14.0F, -3.0F, -33.7696F, 28, 16, 28, 0.0F, false);
            // Counting the base box, each ring uses eight y headings spaced pi/4 apart: 0, plus
            // and minus pi/4, plus and minus pi/2, plus and minus 3pi/4, and pi. Each child pairs
            // its heading with its own pivot and box offset, so those numbers only fit together;
            // to turn a whole ring, change the parent's rotation instead.
            this.ne_r1 = new ModelRenderer(this);
            this.ne_r1.func_78793_a(-7.9791F, 16.0F, -28.8198F);
            this.shell1.func_78792_a(this.ne_r1);
            setRotationAngle(this.ne_r1, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(this.ne_r1, 92, 0, -28.7574F, -19.0F, -7.7574F, 28, 16, 28, 0.0F, false);
            this.sw_r1 = new ModelRenderer(this);
            this.sw_r1.func_78793_a(26.3848F, 16.0F, 15.4436F);
            this.shell1.func_78792_a(this.sw_r1);
            setRotationAngle(this.sw_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(this.sw_r1, 92, 0, -6.2426F, -19.0F, -4.2426F, 28, 16, 28, 0.0F, false);
            this.nw_r1 = new ModelRenderer(this);
            this.nw_r1.func_78793_a(26.3639F, 16.0F, -10.4351F);
            this.shell1.func_78792_a(this.nw_r1);
            setRotationAngle(this.nw_r1, 0.0F, -0.7854F, 0.0F);
            // nw_r1 is the only box in shell1 that reads texture offset (92, 44); its siblings all
            // read (92, 0).
            addBoxHelper(this.nw_r1, 92, 44, -25.2426F, -19.0F, -7.7574F, 28, 16, 28, 0.0F, false);
            this.se_r1 = new ModelRenderer(this);
            this.se_r1.func_78793_a(-17.8996F, 16.0F, 23.9289F);
            this.shell1.func_78792_a(this.se_r1);
            setRotationAngle(this.se_r1, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(this.se_r1, 92, 0, -9.7574F, -19.0F, -4.2426F, 28, 16, 28, 0.0F, false);
            this.ee_r1 = new ModelRenderer(this);
            this.ee_r1.func_78793_a(-27.799F, 16.0F, -15.4559F);
            this.shell1.func_78792_a(this.ee_r1);
            setRotationAngle(this.ee_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(this.ee_r1, 92, 0, -29.4853F, -19.0F, -6.0F, 28, 16, 28, 0.0F, false);
            this.ww_r1 = new ModelRenderer(this);
            this.ww_r1.func_78793_a(27.799F, 16.0F, 10.8284F);
            this.shell1.func_78792_a(this.ww_r1);
            setRotationAngle(this.ww_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(this.ww_r1, 92, 0, -24.799F, -19.0F, -6.0F, 28, 16, 28, 0.0F, false);
            this.ss_r1 = new ModelRenderer(this);
            this.ss_r1.func_78793_a(0.0F, 16.0F, 43.3137F);
            this.shell1.func_78792_a(this.ss_r1);
            setRotationAngle(this.ss_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(this.ss_r1, 92, 0, -14.0F, -19.0F, 9.4853F, 28, 16, 28, 0.0F, false);
            // shell2 is a thinner ring of 24x4x10 plates from texture offset (0, 0), using the
            // same eight headings as shell1.
            this.shell2 = new ModelRenderer(this);
            this.shell2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.shell.func_78792_a(this.shell2);
            addBoxHelper(this.shell2, 0, 0, -12.0F, -3.0F, -28.9412F, 24, 4, 10, 0.0F, false);
            this.ne_r2 = new ModelRenderer(this);
            this.ne_r2.func_78793_a(-4.5649F, 12.0F, -25.4056F);
            this.shell2.func_78792_a(this.ne_r2);
            setRotationAngle(this.ne_r2, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(this.ne_r2, 0, 0, -26.7574F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);
            this.sw_r2 = new ModelRenderer(this);
            this.sw_r2.func_78793_a(22.9706F, 12.0F, 12.0294F);
            this.shell2.func_78792_a(this.sw_r2);
            setRotationAngle(this.sw_r2, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(this.sw_r2, 0, 0, -4.2426F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);
            this.nw_r2 = new ModelRenderer(this);
            this.nw_r2.func_78793_a(22.9497F, 12.0F, -7.0209F);
            this.shell2.func_78792_a(this.nw_r2);
            setRotationAngle(this.nw_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(this.nw_r2, 0, 0, -23.2426F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);
            this.se_r2 = new ModelRenderer(this);
            this.se_r2.func_78793_a(-14.4853F, 12.0F, 20.5147F);
            this.shell2.func_78792_a(this.se_r2);
            setRotationAngle(this.se_r2, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(this.se_r2, 0, 0, -7.7574F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);
            this.ee_r2 = new ModelRenderer(this);
            this.ee_r2.func_78793_a(-22.9706F, 12.0F, -15.4559F);
            this.shell2.func_78792_a(this.ee_r2);
            setRotationAngle(this.ee_r2, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(this.ee_r2, 0, 0, -27.4853F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);
            this.ww_r2 = new ModelRenderer(this);
            this.ww_r2.func_78793_a(22.9706F, 12.0F, 6.0F);
            this.shell2.func_78792_a(this.ww_r2);
            setRotationAngle(this.ww_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(this.ww_r2, 0, 0, -17.9706F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);
            this.ss_r2 = new ModelRenderer(this);
            this.ss_r2.func_78793_a(0.0F, 12.0F, 38.4853F);
            this.shell2.func_78792_a(this.ss_r2);
            setRotationAngle(this.ss_r2, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(this.ss_r2, 0, 0, -12.0F, -15.0F, 9.4853F, 24, 4, 10, 0.0F, false);
            // shell3 is shell2 moved 20 along y: the base box is at y 17 instead of -3 and each
            // child pivot at y 32 instead of 12, while every rotation, box offset and size is
            // copied unchanged. A change to one of these rings has to be copied to the other to
            // keep them matched.
            this.shell3 = new ModelRenderer(this);
            this.shell3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.shell.func_78792_a(this.shell3);
            addBoxHelper(this.shell3, 0, 0, -12.0F, 17.0F, -28.9412F, 24, 4, 10, 0.0F, false);
            this.ne_r3 = new ModelRenderer(this);
            this.ne_r3.func_78793_a(-4.5649F, 32.0F, -25.4056F);
            this.shell3.func_78792_a(this.ne_r3);
            setRotationAngle(this.ne_r3, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(this.ne_r3, 0, 0, -26.7574F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);
            this.sw_r3 = new ModelRenderer(this);
            this.sw_r3.func_78793_a(22.9706F, 32.0F, 12.0294F);
            this.shell3.func_78792_a(this.sw_r3);
            setRotationAngle(this.sw_r3, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(this.sw_r3, 0, 0, -4.2426F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);
            this.nw_r3 = new ModelRenderer(this);
            this.nw_r3.func_78793_a(22.9497F, 32.0F, -7.0209F);
            this.shell3.func_78792_a(this.nw_r3);
            setRotationAngle(this.nw_r3, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(this.nw_r3, 0, 0, -23.2426F, -15.0F, -7.7574F, 24, 4, 10, 0.0F, false);
            this.se_r3 = new ModelRenderer(this);
            this.se_r3.func_78793_a(-14.4853F, 32.0F, 20.5147F);
            this.shell3.func_78792_a(this.se_r3);
            setRotationAngle(this.se_r3, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(this.se_r3, 0, 0, -7.7574F, -15.0F, -4.2426F, 24, 4, 10, 0.0F, false);
            this.ee_r3 = new ModelRenderer(this);
            this.ee_r3.func_78793_a(-22.9706F, 32.0F, -15.4559F);
            this.shell3.func_78792_a(this.ee_r3);
            setRotationAngle(this.ee_r3, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(this.ee_r3, 0, 0, -27.4853F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);
            this.ww_r3 = new ModelRenderer(this);
            this.ww_r3.func_78793_a(22.9706F, 32.0F, 6.0F);
            this.shell3.func_78792_a(this.ww_r3);
            setRotationAngle(this.ww_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(this.ww_r3, 0, 0, -17.9706F, -15.0F, -6.0F, 24, 4, 10, 0.0F, false);
            this.ss_r3 = new ModelRenderer(this);
            this.ss_r3.func_78793_a(0.0F, 32.0F, 38.4853F);
            this.shell3.func_78792_a(this.ss_r3);
            setRotationAngle(this.ss_r3, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(this.ss_r3, 0, 0, -12.0F, -15.0F, 9.4853F, 24, 4, 10, 0.0F, false);
            // shellcore holds two 12x1x12 plates, at y 2 and y 15, with no children and no
            // rotation of its own.
            this.shellcore = new ModelRenderer(this);
            this.shellcore.func_78793_a(0.0F, 0.0F, 0.0F);
            this.shell.func_78792_a(this.shellcore);
            addBoxHelper(this.shellcore, 0, 0, -6.0F, 2.0F, -6.0F, 12, 1, 12, 0.0F, false);
            addBoxHelper(this.shellcore, 0, 0, -6.0F, 15.0F, -6.0F, 12, 1, 12, 0.0F, false);
            // shellline1 and shellline2 both sit at y -4 relative to shell's pivot and carry rings
            // of 12x1x1 bars from texture offset (0, 76).
            this.shellline1 = new ModelRenderer(this);
            this.shellline1.func_78793_a(0.0F, -4.0F, 0.0F);
            this.shell.func_78792_a(this.shellline1);
            addBoxHelper(this.shellline1, 0, 76, -6.0F, 4.9F, -14.4853F, 12, 1, 1, 0.0F, false);
            this.ne_r4 = new ModelRenderer(this);
            this.ne_r4.func_78793_a(5.6777F, 16.9F, -15.1924F);
            this.shellline1.func_78792_a(this.ne_r4);
            setRotationAngle(this.ne_r4, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(this.ne_r4, 0, 76, -20.7574F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);
            this.sw_r4 = new ModelRenderer(this);
            this.sw_r4.func_78793_a(12.728F, 16.9F, 1.7573F);
            this.shellline1.func_78792_a(this.sw_r4);
            setRotationAngle(this.sw_r4, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(this.sw_r4, 0, 76, 1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);
            this.nw_r4 = new ModelRenderer(this);
            this.nw_r4.func_78793_a(12.707F, 16.9F, 3.1924F);
            this.shellline1.func_78792_a(this.nw_r4);
            setRotationAngle(this.nw_r4, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(this.nw_r4, 0, 76, -17.2426F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);
            this.se_r4 = new ModelRenderer(this);
            this.se_r4.func_78793_a(-4.2427F, 16.9F, 10.2427F);
            this.shellline1.func_78792_a(this.se_r4);
            setRotationAngle(this.se_r4, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(this.se_r4, 0, 76, -1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);
            this.ee_r4 = new ModelRenderer(this);
            this.ee_r4.func_78793_a(-8.4853F, 16.9F, -15.4853F);
            this.shellline1.func_78792_a(this.ee_r4);
            setRotationAngle(this.ee_r4, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(this.ee_r4, 0, 76, -21.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);
            this.ww_r4 = new ModelRenderer(this);
            this.ww_r4.func_78793_a(8.4853F, 16.9F, -8.4853F);
            this.shellline1.func_78792_a(this.ww_r4);
            setRotationAngle(this.ww_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(this.ww_r4, 0, 76, 2.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);
            this.ss_r4 = new ModelRenderer(this);
            this.ss_r4.func_78793_a(0.0F, 16.9F, 23.9706F);
            this.shellline1.func_78792_a(this.ss_r4);
            setRotationAngle(this.ss_r4, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(this.ss_r4, 0, 76, -6.0F, -12.0F, 9.4853F, 12, 1, 1, 0.0F, false);
            // shellline2 repeats shellline1 shifted 15.2 along y: base box at y 20.1 against 4.9,
            // and child pivots at 32.1 against 16.9; every other number is the same.
            this.shellline2 = new ModelRenderer(this);
            this.shellline2.func_78793_a(0.0F, -4.0F, 0.0F);
            this.shell.func_78792_a(this.shellline2);
            addBoxHelper(this.shellline2, 0, 76, -6.0F, 20.1F, -14.4853F, 12, 1, 1, 0.0F, false);
            this.ne_r5 = new ModelRenderer(this);
            this.ne_r5.func_78793_a(5.6777F, 32.1F, -15.1924F);
            this.shellline2.func_78792_a(this.ne_r5);
            setRotationAngle(this.ne_r5, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(this.ne_r5, 0, 76, -20.7574F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);
            this.sw_r5 = new ModelRenderer(this);
            this.sw_r5.func_78793_a(12.728F, 32.1F, 1.7573F);
            this.shellline2.func_78792_a(this.sw_r5);
            setRotationAngle(this.sw_r5, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(this.sw_r5, 0, 76, 1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);
            this.nw_r5 = new ModelRenderer(this);
            this.nw_r5.func_78793_a(12.707F, 32.1F, 3.1924F);
            this.shellline2.func_78792_a(this.nw_r5);
            setRotationAngle(this.nw_r5, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(this.nw_r5, 0, 76, -17.2426F, -12.0F, -7.7574F, 12, 1, 1, 0.0F, false);
            this.se_r5 = new ModelRenderer(this);
            this.se_r5.func_78793_a(-4.2427F, 32.1F, 10.2427F);
            this.shellline2.func_78792_a(this.se_r5);
            setRotationAngle(this.se_r5, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(this.se_r5, 0, 76, -1.7574F, -12.0F, -4.2426F, 12, 1, 1, 0.0F, false);
            this.ee_r5 = new ModelRenderer(this);
            this.ee_r5.func_78793_a(-8.4853F, 32.1F, -15.4853F);
            this.shellline2.func_78792_a(this.ee_r5);
            setRotationAngle(this.ee_r5, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(this.ee_r5, 0, 76, -21.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);
            this.ww_r5 = new ModelRenderer(this);
            this.ww_r5.func_78793_a(8.4853F, 32.1F, -8.4853F);
            this.shellline2.func_78792_a(this.ww_r5);
            setRotationAngle(this.ww_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(this.ww_r5, 0, 76, 2.4853F, -12.0F, -6.0F, 12, 1, 1, 0.0F, false);
            this.ss_r5 = new ModelRenderer(this);
            this.ss_r5.func_78793_a(0.0F, 32.1F, 23.9706F);
            this.shellline2.func_78792_a(this.ss_r5);
            setRotationAngle(this.ss_r5, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(this.ss_r5, 0, 76, -6.0F, -12.0F, 9.4853F, 12, 1, 1, 0.0F, false);
            // tail is a root at (0, -12, 30) with four unrotated direct boxes. Its x rotation is
            // replaced every frame by func_225597_a_, which turns these boxes and both children
            // together.
            this.tail = new ModelRenderer(this);
            this.tail.func_78793_a(0.0F, -12.0F, 30.0F);
            addBoxHelper(this.tail, 0, 0, -6.0F, -32.0F, 3.0F, 12, 28, 8, 0.0F, false);
            addBoxHelper(this.tail, 0, 0, 7.0F, -46.0F, 1.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(this.tail, 0, 0, -9.0F, -46.0F, 1.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(this.tail, 56, 72, -7.0F, -44.0F, 5.0F, 14, 10, 4, 0.0F, false);
            // top3_r1 turns its two 2x14x12 boxes a quarter turn about z; they differ only in x,
            // -14 against -2, so they sit 12 apart in that turned frame.
            this.top3_r1 = new ModelRenderer(this);
            this.top3_r1.func_78793_a(-41.0F, -32.0F, -30.0F);
            this.tail.func_78792_a(this.top3_r1);
            setRotationAngle(this.top3_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(this.top3_r1, 0, 0, -14.0F, -48.0F, 31.0F, 2, 14, 12, 0.0F, false);
            addBoxHelper(this.top3_r1, 0, 0, -2.0F, -48.0F, 31.0F, 2, 14, 12, 0.0F, false);
            // long2_r1 tilts its 12x18x8 box by -pi/4 about x, the opposite sense to the pi/4 tilt
            // used on top5_r1, top4_r1 and neckplate.
            this.long2_r1 = new ModelRenderer(this);
            this.long2_r1.func_78793_a(9.0F, -13.8995F, -52.6396F);
            this.tail.func_78792_a(this.long2_r1);
            setRotationAngle(this.long2_r1, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(this.long2_r1, 0, 0, -15.0F, -38.0F, 44.0F, 12, 18, 8, 0.0F, false);
        }

        /**
         * Draws only the six roots, in the order head, neckplate, handl, handr, shell, tail,
         * passing the same light, overlay and color to each; child parts are not called here and
         * are drawn through their parents. A new root part must be added to this list or it is
         * never drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
                int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            neckplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            shell.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h of the
         * given part, as radians. The constructor calls it once per rotated part, and
         * func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * entity, ageInTicks, netHeadYaw and headPitch are ignored, so the head never follows the
         * look direction. Every result is multiplied by limbSwingAmount, so a limbSwingAmount of 0
         * sets all three angles to 0 whatever limbSwing is, putting the hands and tail back at
         * rest.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Writes the same field as setRotationAngle's y argument. handr's input is handl's
            // plus pi, so at limbSwing 0 and limbSwingAmount 0.5 handr gets func_76134_b(pi) * 0.5
            // while handl gets func_76134_b(0) * 0.5, keeping the two hands a constant pi apart in
            // phase.
            this.handr.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.handl.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The tail uses a rate of 1 against the hands' 0.6662, so it runs through its cycle
            // about 1.5 times as fast; both multiplications by 1F leave the value unchanged. It
            // writes field_78795_f, the x slot, so the tail swings about a different axis from the
            // hands.
            this.tail.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * 1F) * limbSwingAmount;
        }
    }

    /**
     * Passes the part's current field_78809_i back as the mirror flag, so the flag is rewritten
     * with its own value and the box keeps whatever mirroring the part already has. The
     * constructor never calls this overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texturePositionX, int texturePositionY, float x,
            float y, float z, int sizeX, int sizeY, int sizeZ, float delta) {
        addBoxHelper(renderer, texturePositionX, texturePositionY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
    }

    /**
     * Reorders its arguments for func_217178_a: texture offsets come second and third here but
     * last in that call. The mirror flag is written onto the part before the box is added so the
     * new box picks it up, and it stays set on the part for any later boxes added without going
     * through this method.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texturePositionX, int texturePositionY, float x,
            float y, float z, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texturePositionX, texturePositionY);
    }
}

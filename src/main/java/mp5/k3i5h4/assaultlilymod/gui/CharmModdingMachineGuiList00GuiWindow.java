/*
 * Client-only screen showing a fixed 240 by 240 panel with a table: a left column of level ranges
 * and, per row, one to four booster icons, each followed by a multiplier label. The constructor
 * copies the world, block position and player from the container. The background pass draws the
 * panel texture and the icons, and the foreground pass draws the labels at matching offsets. Init
 * adds the single Back button, which sends button id 0 with the stored position to the server and
 * runs the same handler on the client. Key repeat is switched on in init and off again when the
 * screen closes.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CharmModdingMachineGuiList00GuiWindow extends ContainerScreen<CharmModdingMachineGuiList00Gui.GuiContainerMod> {
    /**
     * World, block position and player taken from the container; x, y and z are passed to both the
     * Back button packet and the local handler call.
     */
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    private static final HashMap guistate = CharmModdingMachineGuiList00Gui.guistate;

    public CharmModdingMachineGuiList00GuiWindow(CharmModdingMachineGuiList00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 240 by 240, and the base class centres it from these sizes, so the
        // background pass and the button offsets depend on them.
        this.field_146999_f = 240;
        this.field_147000_g = 240;
    }

    /**
     * The panel texture is built once; the icon textures below are instead looked up by path on
     * every draw.
     */
    private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_modding_machine_gui_list_00.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Draws the dimmed screen background first, then lets the base class draw the panel, slots
        // and labels, and tooltips last so they sit on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Coordinates here are relative to the panel's top-left corner. There are eight rows,
        // stepping by 18 pixels from y 35 to 161, and each matches an icon row in the background
        // pass. Each multiplier label sits at x 110, 146, 182 or 218, which is its icon column
        // (92, 128, 164, 200) plus 18, so it starts 2 pixels after the 16-pixel icon. Every label
        // uses the same colour value.
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 35, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*8", 110, 53, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 146, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*8", 146, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 146, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*1", 182, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 146, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*2", 182, 125, -12829636);
        // The left column at x 11 gives the level range of each row, under the Lv heading at y 22;
        // neighbouring ranges share their end value, for example 0-1-2 and then 2-3-4-5.
        this.field_230712_o_.func_238421_b_(ms, "0-1-2", 11, 35, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "2-3-4-5", 11, 53, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "5-6-7", 11, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "7-8-9-10", 11, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "10-11-12", 11, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "12-13-14-15", 11, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Lv", 11, 22, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 146, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*1", 182, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*1", 218, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "15-16-17", 11, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 110, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*4", 146, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*1", 182, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "*2", 218, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "17-18-19-20", 11, 161, -12829636);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to opaque white so the textures are drawn untinted, and blending is
        // enabled so transparent texture pixels let the panel show through.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // k and l centre the panel on screen; for example, with a 427-pixel-wide window, k = (427
        // - 240) / 2 = 93 after integer division.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        // Draws the whole 240x240 texture at 240x240, so one texture pixel maps to one screen
        // pixel.
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // Each icon is a whole 16x16 texture drawn at the panel offset plus a column x and a row
        // y. The column picks the texture: booster_1 at 92, booster_2 at 128, booster_3 at 164 and
        // booster_4 at 200. A row with n multiplier labels gets icons in the first n columns, so
        // rows 35 and 53 have one icon and rows 143 and 161 have four.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_4_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 200, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_4_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 200, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);

        // Blending is turned off again so that drawing done later in the frame does not inherit
        // the state set above.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // 256 is the Escape key: close the screen
        if (key == 256) {
            // Returning true marks the key as handled so the base class does not process it as
            // well.
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        // Every other key goes to the base class.
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Turns key repeat off, undoing the switch made in init; without this, repeat would stay
        // on after the screen closes.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // The base class sets the panel's left and top edges here, so the button position below
        // has to be computed after this call.
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // The Back button is 36x20 at x 101, so it spans 101 to 137, roughly centred in the
        // 240-wide panel, and sits at y 206 near the bottom. On press it sends id 0 with the
        // stored position to the server, then calls the same handler directly on the client with
        // the same arguments.
        this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 206, 36, 20, new StringTextComponent("Back"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGuiList00Gui.ButtonPressedMessage(0, x, y, z));
            CharmModdingMachineGuiList00Gui.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}

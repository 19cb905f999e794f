// Stand-in for Minecraft/Forge: the single game client holding the player, current screen and draw log.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientPlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	// HOST: every text, blit and button drawn, in order
	public final List<String> drawn = new ArrayList<String>();

	private final TextureManager textureManager = new TextureManager();
	private final ClientPlayNetHandler netHandler = new ClientPlayNetHandler();
	private ClientWorld world;
	private ServerPlayerEntity serverPlayer;

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ClientPlayNetHandler func_147114_u() {
		return netHandler;
	}

	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && old != screen) {
			old.func_231164_f_();
		}
		field_71462_r = screen;
		if (screen != null) {
			// A fixed 427 by 240 size and one immediate draw, where the game uses the scaled
			// window size and draws each frame.
			screen.func_231158_b_(this, 427, 240);
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		}
	}

	// HOST: makes the client's own player mirror the given server player
	public void connect(ServerPlayerEntity serverPlayer) {
		world = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(world, serverPlayer.func_146103_bH());
		this.serverPlayer = serverPlayer;
		func_147108_a(null);
	}

	// HOST
	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}
}

// Stand-in for Minecraft/Forge: base of GUI elements, with blit recording into the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.drawn.add("blit " + mc.func_110434_K().getLastBound() + " " + x + " " + y + " " + width + " " + height);
	}
}

// Stand-in for Minecraft/Forge: text drawing recorded into the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/**
	 * Returns six per character and ignores x; Minecraft returns the x where the drawn text ends.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("text " + text + " " + (int) x + " " + (int) y);
		return text == null ? 0 : text.length() * 6;
	}
}

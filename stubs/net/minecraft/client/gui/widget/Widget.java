// Stand-in for Minecraft/Forge: a positioned GUI element with a message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Widget extends AbstractGui {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/**
	 * Only logs message and position, where the game draws the button texture and text.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().drawn.add("button " + (message == null ? "" : message.getString()) + " " + x + " " + y);
	}
}

// Stand-in for Minecraft/Forge: a clickable widget that runs its press action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable pressedAction;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.pressedAction = pressedAction;
	}

	public void func_230930_b_() {
		pressedAction.onPress(this);
	}

	public interface IPressable {
		void onPress(Button b);
	}
}

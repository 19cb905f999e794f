// Stand-in for Minecraft/Forge: whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}

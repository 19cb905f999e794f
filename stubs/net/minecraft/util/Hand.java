// Stand-in for Minecraft/Forge: the hand used for an action.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

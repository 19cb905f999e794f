// Stand-in for Minecraft/Forge: player game modes.
package net.minecraft.world;

public enum GameType {
	/**
	 * Minecraft also has NOT_SET, which this stub lacks.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}

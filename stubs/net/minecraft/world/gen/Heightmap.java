// Stand-in for Minecraft/Forge: the height a spawn is placed at; the stand-in world is flat, so it only names the kind.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Stand-in for Minecraft/Forge: marker for a world.
package net.minecraft.world;

public interface IWorld {
}

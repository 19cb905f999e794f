// Stand-in for Minecraft/Forge: marker for a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}

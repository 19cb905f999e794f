// Stand-in for Minecraft/Forge: a particle kind that can be spawned.
package net.minecraft.particles;

public interface IParticleData {
}

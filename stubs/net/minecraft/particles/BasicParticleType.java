// Stand-in for Minecraft/Forge: a particle with no options.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class BasicParticleType implements IParticleData {
	private final ResourceLocation registryName;

	// HOST
	public BasicParticleType(ResourceLocation registryName) {
		this.registryName = registryName;
	}

	// HOST
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}

// Stand-in for Minecraft/Forge: base class storing a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	// HOST: namespace used for names without ':' (set by ModLoader while a mod loads).
	public static String activeNamespace = "minecraft";

	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		ResourceLocation rl = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name);
		registryName = rl;
		return (V) this;
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String modID, String name) {
		registryName = new ResourceLocation(modID, name);
		return (V) this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}

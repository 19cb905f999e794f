// Stand-in for Minecraft/Forge: registry keeping entries by name in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public ForgeRegistry() {
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an entry without a registry name: " + value);
		// Replaces the entry with a warning, while Forge throws when a name is registered twice in
		// a registry that does not allow overrides.
		if (entries.containsKey(key))
			LogManager.getLogger().warn("Registry entry {} registered twice; replacing", key);
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<ResourceLocation>(entries.keySet()));
	}
}

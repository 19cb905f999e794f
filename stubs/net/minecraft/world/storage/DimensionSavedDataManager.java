// Stand-in for Minecraft/Forge: per-world store of named saved data.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	public DimensionSavedDataManager() {
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData existing = data.get(name);
		// Unlike Minecraft, no saved file is read first, so a new name always gets the default.
		if (existing == null) {
			existing = defaultSupplier.get();
			data.put(name, existing);
		}
		return (T) existing;
	}
}

// Stand-in for Minecraft/Forge: the spawner lists of a biome, per classification, that mods add to while it loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class);

	public synchronized List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		List<MobSpawnInfo.Spawners> list = spawners.get(type);
		if (list == null)
			spawners.put(type, list = new ArrayList<MobSpawnInfo.Spawners>());
		return list;
	}
}

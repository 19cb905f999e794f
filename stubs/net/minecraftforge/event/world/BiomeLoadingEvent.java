// Stand-in for Minecraft/Forge: game-bus event where mods add to a biome's spawners as it loads.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome.Category category;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(Biome.Category category, MobSpawnInfoBuilder spawns) {
		this.category = category;
		this.spawns = spawns;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}

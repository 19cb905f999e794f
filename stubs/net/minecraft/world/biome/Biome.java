// Stand-in for Minecraft/Forge: a biome's category and the mobs that spawn in it; the stand-in world is one biome.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class Biome {
	public enum Category {
		/**
		 * Minecraft has many more categories than these two.
		 */
		PLAINS, NETHER
	}

	// HOST: the stand-in world's one biome, outside the Nether; its spawners are filled by BiomeLoadingEvent when the mods load
	public static final Biome WORLD = new Biome(Category.PLAINS);

	// HOST
	public final Category category;
	// HOST
	public final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	private Biome(Category category) {
		this.category = category;
	}
}

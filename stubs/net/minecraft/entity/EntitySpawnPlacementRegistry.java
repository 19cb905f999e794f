// Stand-in for Minecraft/Forge: the condition under which each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<EntityType<?>, IPlacementPredicate<?>>();

	public static synchronized <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// Placement type and heightmap are ignored, and a second registration for a type replaces
		// the first in this stub; the game throws on a duplicate.
		PREDICATES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate;
		synchronized (EntitySpawnPlacementRegistry.class) {
			predicate = (IPlacementPredicate<T>) PREDICATES.get(type);
		}
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}
}

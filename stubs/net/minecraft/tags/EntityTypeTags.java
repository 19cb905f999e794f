// Stand-in for Minecraft/Forge: entity type tags read from data/<ns>/tags/entity_types/*.json on the classpath.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new ItemTags.Loaded<EntityType<?>>("entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}

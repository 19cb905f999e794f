// Stand-in for Minecraft/Forge: attributes registered per entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<EntityType<?>, AttributeModifierMap>();

	// HOST
	public static synchronized void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	// HOST
	public static synchronized AttributeModifierMap get(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}

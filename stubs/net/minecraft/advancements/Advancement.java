// Stand-in for Minecraft/Forge: an advancement id and its criteria names.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	// HOST
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<String>(criteria));
	}

	// HOST
	public ResourceLocation getId() {
		return id;
	}

	// HOST
	public List<String> getCriteria() {
		// Only names are kept here; the game maps each name to its criterion.
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", " + criteria + "}";
	}
}

// Stand-in for Minecraft/Forge: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<String>();

	AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	synchronized boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public synchronized boolean func_192105_a() {
		// Needs every criterion here; the game checks requirement groups, any one criterion per
		// group.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	public synchronized Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<String>();
		for (String c : criteria)
			if (!granted.contains(c))
				remaining.add(c);
		return remaining;
	}
}

// Stand-in for Minecraft/Forge: loads advancements from data/<ns>/advancements/*.json on the classpath.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> cache = new HashMap<ResourceLocation, Advancement>();

	public AdvancementManager() {
	}

	/**
	 * Loads on first lookup and caches the result, null included, where the game fills its list on
	 * data reload.
	 */
	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (cache.containsKey(id))
			return cache.get(id);
		Advancement adv = load(id);
		cache.put(id, adv);
		return adv;
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try {
			List<JsonObject> copies = ModLoader.readJson(path);
			if (copies.isEmpty())
				return null;
			// the first copy on the classpath wins, as with one datapack over another
			JsonObject obj = copies.get(0);
			List<String> criteria = new ArrayList<String>();
			if (obj.has("criteria"))
				criteria.addAll(obj.getAsJsonObject("criteria").keySet());
			// Only criterion names are kept, with no rewards, display or parent.
			return new Advancement(id, criteria);
		} catch (Exception e) {
			LogManager.getLogger().warn("Could not read advancement {}: {}", path, e.toString());
			return null;
		}
	}
}

// Stand-in for Minecraft/Forge: loads advancements from data/<ns>/advancements/*.json on the classpath.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> cache = new HashMap<ResourceLocation, Advancement>();

	public AdvancementManager() {
	}

	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (cache.containsKey(id))
			return cache.get(id);
		Advancement adv = load(id);
		cache.put(id, adv);
		return adv;
	}

	private static Advancement load(ResourceLocation id) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = AdvancementManager.class.getClassLoader();
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		URL url = cl.getResource(path);
		if (url == null)
			return null;
		try {
			InputStream in = url.openStream();
			try {
				JsonObject obj = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				List<String> criteria = new ArrayList<String>();
				if (obj.has("criteria"))
					criteria.addAll(obj.getAsJsonObject("criteria").keySet());
				return new Advancement(id, criteria);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogManager.getLogger().warn("Could not read advancement {}: {}", path, e.toString());
			return null;
		}
	}
}

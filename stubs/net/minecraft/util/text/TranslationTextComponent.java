// Stand-in for Minecraft/Forge: text looked up by key in the en_us language files on the classpath.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraftforge.fml.ModLoader;

public class TranslationTextComponent implements ITextComponent {
	// namespace → (key → text), each namespace read once
	private static final Map<String, Map<String, String>> LANG = new HashMap<String, Map<String, String>>();

	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		List<String> namespaces = new ArrayList<String>();
		namespaces.add("minecraft");
		namespaces.addAll(ModLoader.get().getModIds());
		for (String ns : namespaces) {
			String text = lang(ns).get(key);
			if (text != null)
				return text;
		}
		return key;
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> lang(String namespace) {
		Map<String, String> map = LANG.get(namespace);
		if (map != null)
			return map;
		map = new HashMap<String, String>();
		try {
			// Here the first value found for a key wins; in the game, later resource packs
			// override earlier ones.
			for (JsonObject obj : ModLoader.readJson("assets/" + namespace + "/lang/en_us.json"))
				for (Map.Entry<String, JsonElement> e : obj.entrySet())
					if (e.getValue().isJsonPrimitive() && !map.containsKey(e.getKey()))
						map.put(e.getKey(), e.getValue().getAsString());
		} catch (Exception e) {
			LogManager.getLogger().warn("Could not read language files for {}: {}", namespace, e.toString());
		}
		LANG.put(namespace, map);
		return map;
	}
}

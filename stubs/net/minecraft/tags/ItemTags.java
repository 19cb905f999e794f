// Stand-in for Minecraft/Forge: item tags read from data/<ns>/tags/items/*.json on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new Loaded<Item>("items");

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}

	// Tag collection over registry entries, matched by registry name; shared with EntityTypeTags.
	static class Loaded<T> implements ITagCollection<T> {
		private final String folder;
		private final Map<ResourceLocation, Set<ResourceLocation>> resolved = new HashMap<ResourceLocation, Set<ResourceLocation>>();

		Loaded(String folder) {
			this.folder = folder;
		}

		@Override
		public ITag<T> func_241834_b(ResourceLocation id) {
			final Set<ResourceLocation> members = members(id);
			return new ITag<T>() {
				@Override
				public boolean func_230235_a_(T element) {
					if (element == null || element == Items.field_190931_a || !(element instanceof IForgeRegistryEntry))
						return false;
					ResourceLocation name = ((IForgeRegistryEntry<?>) element).getRegistryName();
					return name != null && members.contains(name);
				}
			};
		}

		private synchronized Set<ResourceLocation> members(ResourceLocation id) {
			Set<ResourceLocation> set = resolved.get(id);
			if (set == null) {
				set = new LinkedHashSet<ResourceLocation>();
				collect(id, set, new HashSet<ResourceLocation>());
				resolved.put(id, set);
			}
			return set;
		}

		private void collect(ResourceLocation id, Set<ResourceLocation> out, Set<ResourceLocation> visiting) {
			if (!visiting.add(id))
				return;
			String path = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
			try {
				for (JsonObject obj : ModLoader.readJson(path)) {
					// The replace flag is ignored in this stub, so every file found adds its
					// values. In the game, a file with replace set to true drops earlier ones.
					JsonArray values = obj.has("values") ? obj.getAsJsonArray("values") : new JsonArray();
					for (JsonElement v : values) {
						String entry = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
						if (entry.startsWith("#"))
							collect(new ResourceLocation(entry.substring(1)), out, visiting);
						else
							out.add(new ResourceLocation(entry));
					}
				}
			} catch (Exception e) {
				LogManager.getLogger().warn("Could not read tag {}: {}", path, e.toString());
			}
		}
	}
}

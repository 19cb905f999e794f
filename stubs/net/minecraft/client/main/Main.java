// Stand-in for Minecraft/Forge: launcher that loads the mod, runs a short session and prints what got registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The game's launcher starts the full client; this one loads mods, adds one player, runs
	 * twenty server ticks and prints sorted registry keys.
	 */
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		server.addPlayer("Dev");
		for (int i = 0; i < 20; i++)
			server.tick();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("potions", ForgeRegistries.POTIONS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("entities", ForgeRegistries.ENTITIES);
		print("containers", ForgeRegistries.CONTAINERS);
		System.out.println("renderers: " + RenderingRegistry.count());
		System.out.println("screens: " + ScreenManager.count());
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		List<ResourceLocation> keys = new ArrayList<ResourceLocation>(registry.getKeys());
		Collections.sort(keys, new Comparator<ResourceLocation>() {
			@Override
			public int compare(ResourceLocation a, ResourceLocation b) {
				return a.toString().compareTo(b.toString());
			}
		});
		System.out.println(name + ": " + keys.size() + " " + keys);
	}
}

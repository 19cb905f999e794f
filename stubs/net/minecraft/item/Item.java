// Stand-in for Minecraft/Forge: a registered item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// HOST: block → its BlockItem.
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	public static class Properties {
		public Properties() {
		}
	}

	/**
	 * Properties are ignored here; the game takes stack size and durability from them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

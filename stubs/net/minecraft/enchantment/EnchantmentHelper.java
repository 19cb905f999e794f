// Stand-in for Minecraft/Forge: reads and writes an item stack's enchantments.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return 0;
		Integer level = stack.getEnchantmentMap().get(enchantment);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		if (stack == null)
			return new LinkedHashMap<Enchantment, Integer>();
		// Books are not treated apart here; the game reads an enchanted book's stored enchantments
		// instead.
		return new LinkedHashMap<Enchantment, Integer>(stack.getEnchantmentMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack == null || stack == ItemStack.field_190927_a)
			return;
		Map<Enchantment, Integer> target = stack.getEnchantmentMap();
		target.clear();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet())
			if (e.getKey() != null && e.getValue() != null)
				target.put(e.getKey(), e.getValue());
	}
}

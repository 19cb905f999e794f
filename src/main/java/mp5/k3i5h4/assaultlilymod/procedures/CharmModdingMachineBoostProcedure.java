/*
 * Raises the Output Boost enchantment on the main-hand charm by one level, paid for in CHARM
 * boosters. It runs on the server only, for items in either charm tag, and stops at level 20. The
 * price is picked from the current level, turned into booster stacks and handed to
 * TakeItemsProcedure. Only when that reports success is the enchantment map rewritten.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster4Item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class CharmModdingMachineBoostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure CharmModdingMachineBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets the empty stack, whose item is in neither tag, so the check
		// below ends the run.
		ItemStack charm = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (entity.field_70170_p.func_201670_d()
				|| !(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(charm.func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(charm.func_77973_b())))
			return;
		// A charm without the enchantment reads as level 0, which costs four booster I.
		int level = EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, charm);
		if (level >= 20)
			return;
		// the CHARM boosters I to IV that the step from level to level + 1 takes, as the list window shows them
		int[] counts = level < 2 ? new int[]{4} : level < 5 ? new int[]{8} : level < 7 ? new int[]{4, 4} : level < 10 ? new int[]{4, 8}
				: level < 12 ? new int[]{4, 4, 1} : level < 15 ? new int[]{4, 4, 2} : level < 17 ? new int[]{4, 4, 1, 1} : new int[]{4, 4, 1, 2};
		Item[] boosters = {CharmBooster1Item.block, CharmBooster2Item.block, CharmBooster3Item.block, CharmBooster4Item.block};
		ItemStack[] cost = new ItemStack[counts.length];
		// Counts never has more than four entries, so slot i always pairs with booster tier i + 1.
		for (int i = 0; i < counts.length; i++)
			cost[i] = new ItemStack(boosters[i], counts[i]);
		Map<String, Object> payment = new HashMap<>();
		payment.put("entity", entity);
		payment.put("items", cost);
		if (TakeItemsProcedure.executeProcedure(payment)) {
			// The whole map is read and written back so that the charm's other enchantments are
			// kept.
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(charm);
			enchantments.put(OutputBoostEnchantment.enchantment, level + 1);
			EnchantmentHelper.func_82782_a(enchantments, charm);
		}
	}
}

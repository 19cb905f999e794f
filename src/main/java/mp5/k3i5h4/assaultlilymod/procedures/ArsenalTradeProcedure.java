/*
 * Runs a batch of item trades for a player, on the server side only. Each row goes to
 * TakeItemsProcedure with the entity and the row's remaining stacks as the price, and a true
 * result adds the reward to the player's inventory. A null entity or trades entry stops the run,
 * with a warning only when the key is absent.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ArsenalTradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ArsenalTrade!");
			return;
		}
		if (dependencies.get("trades") == null) {
			if (!dependencies.containsKey("trades"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency trades for procedure ArsenalTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack[][] trades = (ItemStack[][]) dependencies.get("trades");
		if (!(entity instanceof PlayerEntity) || entity.field_70170_p.func_201670_d())
			return;
		// each row the player can pay for is traded once: its first item is given for the others
		for (ItemStack[] trade : trades) {
			Map<String, Object> payment = new HashMap<>();
			payment.put("entity", entity);
			payment.put("items", Arrays.copyOfRange(trade, 1, trade.length));
			// Only the first stack's item is used, so the reward is one item whatever that stack's
			// count or tags.
			if (TakeItemsProcedure.executeProcedure(payment))
				((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(trade[0].func_77973_b()));
		}
	}
}

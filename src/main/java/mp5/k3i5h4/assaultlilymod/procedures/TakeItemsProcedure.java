/*
 * Removes a requested set of item stacks from a player's inventory all or nothing: a first pass
 * checks each request against the whole inventory, and only when every request passes does a
 * second pass take them, stack by stack in inventory order.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TakeItemsProcedure {
	// Takes the items from the player's inventory when it holds all of them; false, taking nothing, when it lacks any
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null also returns false, only without the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TakeItems!");
			return false;
		}
		if (dependencies.get("items") == null) {
			if (!dependencies.containsKey("items"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency items for procedure TakeItems!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack[] items = (ItemStack[]) dependencies.get("items");
		if (!(entity instanceof PlayerEntity))
			return false;
		NonNullList<ItemStack> inventory = ((PlayerEntity) entity).field_71071_by.field_70462_a;
		for (ItemStack item : items) {
			int count = 0;
			for (ItemStack stack : inventory) {
				if (stack.func_77973_b() == item.func_77973_b())
					count += stack.func_190916_E();
			}
			// an item asked for in several entries must be held for all of them together
			int needed = 0;
			for (ItemStack other : items) {
				if (other.func_77973_b() == item.func_77973_b())
					needed += other.func_190916_E();
			}
			if (count < needed)
				return false;
		}
		// Example: requests A×3 and A×2 against stacks A×4 and A×2: the check sees 6 held and 5
		// needed; the first request takes 3 from the first stack, and the second takes its last 1
		// and then 1 from the next.
		for (ItemStack item : items) {
			int left = item.func_190916_E();
			for (ItemStack stack : inventory) {
				if (left > 0 && stack.func_77973_b() == item.func_77973_b()) {
					int taken = Math.min(left, stack.func_190916_E());
					stack.func_190918_g(taken);
					left -= taken;
				}
			}
		}
		((PlayerEntity) entity).field_71071_by.func_70296_d();
		// An empty items array skips both loops and still returns true.
		return true;
	}
}

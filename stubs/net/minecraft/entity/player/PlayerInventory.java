// Stand-in for Minecraft/Forge: a player's main, armour and offhand slots.
package net.minecraft.entity.player;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	private static final int MAX_STACK = 64;

	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Does nothing in this stub; the game counts each change here.
	 */
	public void func_70296_d() {
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b()
					|| !EnchantmentHelper.func_82781_a(slot).equals(EnchantmentHelper.func_82781_a(stack)))
				continue;
			// Every item stacks to 64 in this stub, and slots merge when item and enchantments
			// match. The game uses each item's own limit and compares the whole tag.
			int moved = Math.min(MAX_STACK - slot.func_190916_E(), stack.func_190916_E());
			if (moved > 0) {
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (!field_70462_a.get(i).func_190926_b())
				continue;
			int moved = Math.min(MAX_STACK, stack.func_190916_E());
			ItemStack placed = new ItemStack(stack.func_77973_b(), moved);
			EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(stack), placed);
			field_70462_a.set(i, placed);
			stack.func_190918_g(moved);
		}
		return stack.func_190926_b();
	}
}

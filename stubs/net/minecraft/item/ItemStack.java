// Stand-in for Minecraft/Forge: a count of an item, with damage and enchantments.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		// stand-in items have no max damage, so they never take durability damage
		return false;
	}

	public void func_196085_b(int damage) {
		if (this != field_190927_a)
			this.damage = Math.max(0, damage);
	}

	public List<ITextComponent> func_82840_a(PlayerEntity playerIn, ITooltipFlag advanced) {
		List<ITextComponent> list = new ArrayList<ITextComponent>();
		ResourceLocation name = func_77973_b().getRegistryName();
		// Every tooltip here is one line, the item key. This holds even for block items, whose
		// game key starts with "block.", and the game's other lines are left out.
		String key = name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a();
		list.add(new TranslationTextComponent(key));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, playerIn, list, advanced));
		return list;
	}

	// HOST: the live enchantment map (used by EnchantmentHelper).
	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}

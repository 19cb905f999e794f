// Stand-in for Minecraft/Forge: a registered enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	private final Rarity rarity;
	private final EnchantmentType type;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		this.rarity = rarityIn;
		this.type = typeIn;
		this.slots = slots;
	}

	public int func_77325_b() {
		return 1;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}
}

// Stand-in for Minecraft/Forge: the vanilla enchantments used here.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON,
			new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}).setRegistryName("minecraft", "sharpness");
}

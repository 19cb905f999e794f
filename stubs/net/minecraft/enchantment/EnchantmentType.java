// Stand-in for Minecraft/Forge: which items an enchantment fits.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, WEAPON
}

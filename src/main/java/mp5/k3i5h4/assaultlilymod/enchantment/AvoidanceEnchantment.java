/*
 * Defines the avoidance armor enchantment, which can apply to all four armor slots. Registration
 * happens in AssaultlilymodMod.
 */
package mp5.k3i5h4.assaultlilymod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class AvoidanceEnchantment {
	public static final Enchantment enchantment = new EnchantmentCustom();

	public static class EnchantmentCustom extends Enchantment {
		public EnchantmentCustom() {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS,
					EquipmentSlotType.CHEST, EquipmentSlotType.HEAD});
			setRegistryName("avoidance");
		}

		@Override
		public int func_77325_b() {
			// This override returns 5, while the rarity and slots come from the constructor.
			return 5;
		}
	}
}

/*
 * Computes an entity's chance to evade a hit. It starts from a base hit chance set by entity-type
 * tags and a persistent level, reduces it by Avoidance enchantment levels on all four armor slots,
 * then by three sixth-sense effects, and returns one minus the final hit chance. Each armor-slot
 * lookup and each effect check is an inline anonymous helper.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collection;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseReasonOfTheWorldPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseShukuchiPotionEffect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class EvasionProbabilityProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// A missing entity and an entity mapped to null both return 0, but the warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure EvasionProbability!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double lilyDefaultHit = 0;
		double totalHit = 0;
		// The rare tag is tested first, so an entity in both tags gets 0.25.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_rare"))
				.func_230235_a_(entity.func_200600_R())) {
			lilyDefaultHit = 0.25;
		} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_normal"))
				.func_230235_a_(entity.func_200600_R())) {
			// LilyLevel times 0.025 is clamped to the range 0 to 0.25. For example, level 4 gives
			// 0.1 and a hit chance of 0.4, while level 10 or higher floors it at 0.25.
			lilyDefaultHit = 0.5 - Math.min(0.25, Math.max(0.0, (entity.getPersistentData().func_74769_h("LilyLevel") * 0.025)));
		} else {
			// Untagged entities start at full hit chance, so any evasion they get comes only from
			// enchantments and effects.
			lilyDefaultHit = 1.0;
		}
		// Each slot's level is capped at 5, so the sum is at most 20 and each level removes 2.5%,
		// a 50% reduction at most. For example, two slots at level 3 give 1 - 0.025*6 = 0.85.
		totalHit = lilyDefaultHit * (1 - (0.025
				* (Math.min(EnchantmentHelper.func_77506_a((AvoidanceEnchantment.enchantment), (new Object() {
					public ItemStack getItemStack(EquipmentSlotType sl) {
						// Non-living entities get an empty stack, which counts as enchantment
						// level 0.
						return entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(sl)
								: ItemStack.field_190927_a;
					}
				}.getItemStack(EquipmentSlotType.FEET))), 5) + (Math.min(
						EnchantmentHelper.func_77506_a((AvoidanceEnchantment.enchantment), (new Object() {
							public ItemStack getItemStack(EquipmentSlotType sl) {
								return entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(sl)
										: ItemStack.field_190927_a;
							}
						}.getItemStack(EquipmentSlotType.LEGS))), 5)
						+ (Math.min(EnchantmentHelper.func_77506_a((AvoidanceEnchantment.enchantment), (new Object() {
							public ItemStack getItemStack(EquipmentSlotType sl) {
								return entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(sl)
										: ItemStack.field_190927_a;
							}
						}.getItemStack(EquipmentSlotType.CHEST))), 5)
								+ (Math.min(
										EnchantmentHelper.func_77506_a((AvoidanceEnchantment.enchantment), (new Object() {
											public ItemStack getItemStack(EquipmentSlotType sl) {
												return entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(sl)
														: ItemStack.field_190927_a;
											}
										}.getItemStack(EquipmentSlotType.HEAD))),
										5)))))));
		// The three effect multipliers stack. With all three active the hit chance is scaled by
		// 0.5*0.25*0.25 = 0.03125.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSensePhantasmPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			totalHit = totalHit * 0.5;
		}
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSenseReasonOfTheWorldPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			totalHit = totalHit * 0.25;
		}
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSenseShukuchiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			totalHit = totalHit * 0.25;
		}
		// For example, a normal-tagged entity at level 4 with a 0.85 enchantment factor and
		// Phantasm has a hit chance of 0.4*0.85*0.5 = 0.17, so this returns 0.83.
		return (1 - totalHit);
	}
}

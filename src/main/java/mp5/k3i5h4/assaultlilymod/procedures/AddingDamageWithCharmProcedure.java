/*
 * Computes the extra attack damage that a source entity adds against a target, reading both
 * entities from a dependencies map. The result starts from the level read into outputboost, a
 * charm coefficient picked from item tags on the stack from func_184614_ca, and the sharpness
 * level. It then grows by one bonus for each amplification effect the source carries. Each effect
 * test is an anonymous object whose check method scans the source's active effects for the
 * matching potion. A source under the phase transcendence debuff gets no bonus at all, and nothing
 * is kept between calls.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collection;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationBravePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationCircletBreathPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationHeavenlyScalePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationLunaticTrancerPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhaseTranscendencePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationZenonParadoxaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.PhaseTranscendenceDebuffPotionEffect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only the static calculation, so there are no fields or instances to set up first.
 */
public class AddingDamageWithCharmProcedure {
	/**
	 * Returns the bonus as a double, where 0 stands for both "no bonus" and "missing input".
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns 0 silently. Only an absent key logs a
		// warning, and the sourceentity check below behaves the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure AddingDamageWithCharm!");
			return 0;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure AddingDamageWithCharm!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// All four accumulators start at 0, so any branch that sets nothing leaves its part out of
		// the sum.
		double outputboost = 0;
		double sharpness = 0;
		double charmCoefficient = 0;
		double totalAddDamage = 0;
		// The calculation runs only when the source lacks the phase transcendence debuff;
		// otherwise totalAddDamage stays 0 and is returned. A non-living source never matches,
		// because check returns false for it.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PhaseTranscendenceDebuffPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			{
				// A tamed entity whose type is in the lily tag takes its level from the LilyLevel
				// value in its persistent data. Any other source uses the output boost enchantment
				// level on its func_184614_ca stack.
				if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
						.func_230235_a_(sourceentity.func_200600_R()) && sourceentity instanceof TameableEntity
						&& ((TameableEntity) sourceentity).func_70909_n()) {
					// Math.max clamps negative stored values to 0, so outputboost is never
					// negative and the lower bound of the first damage branch always holds.
					outputboost = Math.max((sourceentity.getPersistentData().func_74769_h("LilyLevel")), 0);
				} else {
					// A non-living source is checked against ItemStack.field_190927_a here and in
					// every later stack lookup.
					outputboost = Math.max(EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a),
							0);
				}
				sharpness = Math.max(EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a),
						0);

				// A stack tagged charm_blade or charm_normal_gun gets coefficient 1. Otherwise the
				// axe, short blade, short gun and long gun tags are tried in that order, and the
				// first match wins.
				if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade"))
						.func_230235_a_(((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:charm_normal_gun"))
								.func_230235_a_(((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b()))) {
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_axe"))
							.func_230235_a_(((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())) {
						charmCoefficient = 1.2;
					} else if (ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:charm_short_blade"))
							.func_230235_a_(((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())) {
						charmCoefficient = 0.8;

					} else if (ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:charm_short_gun"))
							.func_230235_a_(((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())) {
						charmCoefficient = 0.5;
					} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_long_gun"))
							.func_230235_a_(((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())) {
						// If none of the four tags match, charmCoefficient stays 0. That zeroes
						// every coefficient-scaled term, leaving only sharpness and the flat phase
						// transcendence bonus.
						charmCoefficient = 2;
					}
				} else {
					charmCoefficient = 1;
				}

				// 计算总伤害量
				if (outputboost >= 0 && outputboost <= 5) {
					// Up to level 5, each level adds 2 times the coefficient and each sharpness
					// level adds 2. For example, outputboost 3 with the axe coefficient 1.2 and
					// sharpness 2 gives 2*3*1.2 + 2*2 = 11.2.
					totalAddDamage = 2 * (outputboost) * charmCoefficient + (2) * sharpness;
				} else if (outputboost > 5 && (ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_(((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_(((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b()))) {
					// Above level 5, each extra level adds 4 instead of 2, continuing from the 10
					// reached at level 5. For example, outputboost 7 with the long gun coefficient
					// 2 and no sharpness gives (10 + 4*2)*2 = 36. If the stack carries neither
					// charm_blade_axe nor charm_gun, totalAddDamage stays 0 and sharpness is not
					// counted either.
					totalAddDamage = (10 + 4 * (outputboost - 5)) * charmCoefficient + (2) * sharpness;
				}

				// 增值自制药水

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationRegistaPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					totalAddDamage += 20 * charmCoefficient;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationLunaticTrancerPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					totalAddDamage += 40 * charmCoefficient;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationPhantasmPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					totalAddDamage += 10 * charmCoefficient;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationPhaseTranscendencePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					// This bonus is flat and, unlike the others, is not scaled by
					// charmCoefficient.
					totalAddDamage += 60;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationZenonParadoxaPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_(((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b())) {
					// The bonus grows with the target's func_110143_aJ value at 0.1 per point. For
					// example, a value of 50 with coefficient 1 adds (20 + 5)*1 = 25. A non-living
					// target contributes -1, giving 19.9 before scaling.
					totalAddDamage += (20 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 0.1)
							* charmCoefficient;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationHeavenlyScalePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity) && ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
						.func_230235_a_(((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b())) {
					// Uses the same formula as the zenon paradoxa bonus, but is gated on the
					// charm_gun tag of the func_184614_ca stack instead of charm_blade_axe.
					totalAddDamage += (20 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 0.1)
							* charmCoefficient;
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationCircletBreathPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					// Unlike the earlier checks, these tests read the stack from func_184592_cb.
					// Two cases get 30 times the coefficient: a player holding a charm_blade_axe
					// or charm_gun stack there, or an entity whose type is in lily_circlet_breath
					// and whose stack there is not charm_def.
					if ((((sourceentity instanceof PlayerEntity)
							&& (ItemTags.func_199903_a()
									.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
									.func_230235_a_(((sourceentity instanceof LivingEntity)
											? ((LivingEntity) sourceentity).func_184592_cb()
											: ItemStack.field_190927_a).func_77973_b())
									|| ItemTags.func_199903_a()
											.func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
											.func_230235_a_(((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184592_cb()
													: ItemStack.field_190927_a).func_77973_b())))
							|| (EntityTypeTags.func_219762_a()
									.func_241834_b(
											new ResourceLocation("assaultlilymod:lily_circlet_breath"))
									.func_230235_a_(sourceentity.func_200600_R()) && !ItemTags
											.func_199903_a().func_241834_b(
													new ResourceLocation("assaultlilymod:charm_def"))
											.func_230235_a_(((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184592_cb()
													: ItemStack.field_190927_a).func_77973_b())))) {
						totalAddDamage += 30 * charmCoefficient;
					} else {
						// Any other source with a charm_def stack there, including a
						// lily_circlet_breath entity, gets the smaller 10 times the coefficient.
						// Without charm_def, the effect adds nothing.
						if (ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:charm_def"))
								.func_230235_a_(((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b())) {
							totalAddDamage += 10 * charmCoefficient;
						}
					}
				}

				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AmplificationBravePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					totalAddDamage += 40 * charmCoefficient;
				}
			}
		}
		// Reached on every path that passed the dependency checks, returning 0 when the debuff
		// blocked the calculation.
		return totalAddDamage;
	}
}

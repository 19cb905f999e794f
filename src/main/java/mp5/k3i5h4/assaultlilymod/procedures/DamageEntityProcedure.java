/*
 * Screens each LivingAttackEvent that has a non-null target. GlobalTrigger packs the event, its
 * target, its source entity and the amount into a map and hands it to executeProcedure, which
 * either cancels the event or lets it through with side effects. The decisions rest on entity and
 * item tags in the assaultlilymod namespace, on boolean flags in each entity's getPersistentData()
 * keyed by strings that other procedures return, on active effects, and on the source's
 * MagiAmountPlayer capability value. Targets are split into lily-tagged, player and other
 * entities, and each group has its own cancel rules, effect applications and func_70606_j changes.
 * The class keeps nothing between calls; all state lives on the entities and the event.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.entity.BusterTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.HuskShieldEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.OctaresTentacleEntity;
import mp5.k3i5h4.assaultlilymod.entity.RipperTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.TentacleTypevEntity;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationCircletBreathPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AtkZeroPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.DamageOnlyCharmLongrangePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.DamageOnlyCharmMeleePotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no fields, so every call works only from the dependency map it is given.
 */
public class DamageEntityProcedure {
	/**
	 * Reads "entity", "sourceentity", "amount" and, if present, "event" from the map. Every
	 * outcome that blocks the attack does so through setCanceled on "event", so without a
	 * cancelable Event under that key those outcomes do nothing. The effect, func_70606_j and item
	 * stack changes still happen in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, but a key that is present with a null
		// value returns silently; the next two checks follow the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure DamageEntity!");
			return;
		}
		// GlobalTrigger always puts "sourceentity", so an attack whose func_76346_g() result is
		// null ends here with no log entry and leaves the event as it is.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DamageEntity!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency amount for procedure DamageEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Accepts an Integer or a Double. The trigger stores the amount as a Double, and any other
		// type makes the cast throw ClassCastException.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount")
				: (double) dependencies.get("amount");
		// This first rule is checked before every other. If the source is a player,
		// func_225608_bj_() is true, its func_184614_ca item is charm_blade_axe tagged, and its
		// MagiAmountPlayer is at least MagiCostCharmGuardProcedure's value, the event is
		// cancelled. The value is only compared; nothing is subtracted from it here. A source
		// without the capability is measured against a fresh PlayerVariables.
		if (sourceentity instanceof PlayerEntity && sourceentity.func_225608_bj_() && (ItemTags
				.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b()))
				&& ((sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).MagiAmountPlayer >= MagiCostCharmGuardProcedure
								.executeProcedure(Collections.emptyMap()))) {
			{
				// Cancels only when the map holds an Event whose isCancelable() is true; a missing
				// or non-cancelable event leaves the attack alone. The same block recurs at every
				// cancel point below.
				if (dependencies.get("event") != null) {
					Object _evt = dependencies.get("event");
					if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
						((Event) _evt).setCanceled(true);
					}
				}
			}
		} else if ((!(entity.getPersistentData()
				.func_74767_n(StringCanDamageOnlyCharmMeleeProcedure.executeProcedure(Collections.emptyMap()))
				|| new Object() {
					// Scans the living entity's func_70651_bq() collection for an instance whose
					// func_188419_a() is DamageOnlyCharmMeleePotionEffect.potion; a non-living
					// entity always yields false. The later anonymous checks follow the same
					// pattern with other effects.
					boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DamageOnlyCharmMeleePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_((sourceentity instanceof LivingEntity
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b()))
				&& (!(entity.getPersistentData()
						.func_74767_n(StringCanDamageOnlyCharmLongrangeProcedure.executeProcedure(Collections.emptyMap()))
						|| new Object() {
							// The melee gate above passes when the target has neither the
							// melee-only flag nor the melee effect, or when the source's
							// func_184614_ca item is charm_blade_axe tagged. This gate mirrors it
							// with the long-range flag, DamageOnlyCharmLongrangePotionEffect and
							// charm_gun. Both gates must pass.
							boolean check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == DamageOnlyCharmLongrangePotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_((sourceentity instanceof LivingEntity
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b()))
				&& !(sourceentity.getPersistentData()
						.func_74767_n(StringIsAtkZeroProcedure.executeProcedure(Collections.emptyMap())) || new Object() {
							// This test runs on sourceentity, not on entity. An attacker with the
							// StringIsAtkZero flag or AtkZeroPotionEffect fails the whole
							// condition, and so does a target whose StringIsDefInf flag is set.
							// Each such failure falls to the final else, which cancels.
							boolean check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == AtkZeroPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(sourceentity))
				&& !(entity.getPersistentData()
						.func_74767_n(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap())))) {
			// Lily-tagged targets: an attack from a player or from another lily-tagged entity is
			// cancelled. Any other attacker is let through, after the boss effects and the
			// possible penalty on the attacker.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
					.func_230235_a_(entity.func_200600_R())) {
				if (sourceentity instanceof PlayerEntity || EntityTypeTags.func_219762_a()
						.func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(sourceentity.func_200600_R())) {
					{
						if (dependencies.get("event") != null) {
							Object _evt = dependencies.get("event");
							if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
								((Event) _evt).setCanceled(true);
							}
						}
					}
				} else {
					// The two boss checks are separate ifs, not chained with else. Each adds an
					// EffectInstance of Effects.field_82731_v to the target with duration 80 and
					// amplifier 1 or 2.
					if (sourceentity instanceof MelissaBossEntity.CustomEntity && entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
					if (sourceentity instanceof MelissaBossRestoredEntity.CustomEntity && entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 2));
					// Needs both AmplificationCircletBreathPotionEffect on the target and a
					// charm_def-tagged item from the target's func_184592_cb. Unlike the player
					// branch, the target's func_184614_ca item is not checked and no stack is
					// touched.
					if ((new Object() {
						boolean check(Entity entity) {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == AmplificationCircletBreathPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) && ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:charm_def")).func_230235_a_(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a).func_77973_b()))) {
						// Sets the source to its func_110143_aJ value minus half the amount; for
						// example 20 with an amount of 6 gives 17. No lower bound is applied, and
						// the event itself is not cancelled.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity
									? ((LivingEntity) sourceentity).func_110143_aJ()
									: -1) - amount / 2));
					}
				}
			} else {
				// Player targets: an attack from a player holding a charm_blade_axe or charm_gun
				// item in func_184614_ca is cancelled. Any other attacker goes on to the boss
				// effects and the penalty below.
				if (entity instanceof PlayerEntity) {
					if (sourceentity instanceof PlayerEntity
							&& (ItemTags.func_199903_a()
									.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
									.func_230235_a_((sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a).func_77973_b())
									|| ItemTags.func_199903_a()
											.func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
											.func_230235_a_((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a).func_77973_b()))) {
						{
							if (dependencies.get("event") != null) {
								Object _evt = dependencies.get("event");
								if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
									((Event) _evt).setCanceled(true);
								}
							}
						}
					} else {
						// Same boss effect rule as in the lily branch, again as two independent
						// ifs.
						if (sourceentity instanceof MelissaBossEntity.CustomEntity && entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
						if (sourceentity instanceof MelissaBossRestoredEntity.CustomEntity
								&& entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 2));
						// Stricter than the lily branch: besides the effect and a charm_def item
						// in func_184592_cb, the target must also hold a charm_blade_axe or
						// charm_gun item in func_184614_ca.
						if ((new Object() {
							boolean check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == AmplificationCircletBreathPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity) && (ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_((entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b())))
								&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_def"))
										.func_230235_a_((entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77973_b())) {
							// Same halving as in the lily branch; for example, a source at 12 hit
							// for 10 becomes 7.
							if (sourceentity instanceof LivingEntity)
								((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity
										? ((LivingEntity) sourceentity).func_110143_aJ()
										: -1) - amount / 2));
							{
								// _is is the target's func_184592_cb stack, or
								// ItemStack.field_190927_a for a non-living target, and it is
								// changed in place.
								ItemStack _is = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a);
								// func_96631_a is called with 1, a fresh Random and a null third
								// argument. Only when it returns true does the stack get
								// func_190918_g(1) and func_196085_b(0).
								if (_is.func_96631_a(1, new Random(), null)) {
									_is.func_190918_g(1);
									_is.func_196085_b(0);
								}
							}
						}
					}
				} else {
					// Other targets: a boss source only applies its effect and skips every cancel
					// and value rule below. The two boss cases are chained with else, so at most
					// one effect is added, with the restored boss at amplifier 2.
					if (sourceentity instanceof MelissaBossEntity.CustomEntity) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
					} else if (sourceentity instanceof MelissaBossRestoredEntity.CustomEntity) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 2));
					} else {
						// huge_boss targets attacked by a source holding neither charm tag: an
						// attack whose amount reaches the target's current func_110143_aJ is
						// cancelled. For example, a value of 6 hit for 8 is cancelled because 6 <=
						// 8.
						if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:huge_boss"))
								.func_230235_a_(entity.func_200600_R())) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= amount
									&& !ItemTags.func_199903_a()
											.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
											.func_230235_a_((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a).func_77973_b())
									&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
											.func_230235_a_((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a).func_77973_b())) {
								{
									if (dependencies.get("event") != null) {
										Object _evt = dependencies.get("event");
										if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
											((Event) _evt).setCanceled(true);
										}
									}
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
									* 2 <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP()
											: -1) && !ItemTags.func_199903_a()
													.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
													.func_230235_a_((sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a).func_77973_b())
									&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
											.func_230235_a_((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a).func_77973_b())) {
								{
									// Reached when the amount is below the current value but the
									// value is at most half of func_110138_aP. For example, 40 of
									// 100 with an amount of 10 qualifies because 80 <= 100. The
									// event is cancelled and the value drops by exactly 1, floored
									// at 1, so 40 becomes 39 whatever the amount.
									if (dependencies.get("event") != null) {
										Object _evt = dependencies.get("event");
										if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
											((Event) _evt).setCanceled(true);
										}
									}
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity)
											.func_70606_j((float) Math.max(1, ((entity instanceof LivingEntity
													? ((LivingEntity) entity).func_110143_aJ()
													: -1) - 1)));
							}
						} else if ((EntityTypeTags.func_219762_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:huge_boss_sp"))
								.func_230235_a_(entity.func_200600_R()) || entity instanceof TentacleTypevEntity.CustomEntity
								|| entity instanceof BusterTypevEntity.CustomEntity
								|| entity instanceof RipperTypevEntity.CustomEntity
								|| entity instanceof OctaresTentacleEntity.CustomEntity
								|| entity instanceof HuskShieldEntity.CustomEntity)
								&& !ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b())
								&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_((sourceentity instanceof LivingEntity
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b())) {
							{
								// Entities tagged huge_boss_sp, and instances of the five listed
								// entity classes, cancel every attack from a source not holding a
								// charm_blade_axe or charm_gun item, whatever the amount.
								if (dependencies.get("event") != null) {
									Object _evt = dependencies.get("event");
									if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
										((Event) _evt).setCanceled(true);
									}
								}
							}
						}
						// Runs after the tag branches for every non-boss-sourced target. With a
						// charm in the source's func_184614_ca, no branch above cancels, and the
						// target additionally loses what AddingDamageWithCharmProcedure returns,
						// floored at 1: 20 minus 5 gives 15, while 3 minus 5 gives 1. A fresh
						// HashMap holding just "entity" and "sourceentity" is built for that call.
						if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_((sourceentity instanceof LivingEntity
												? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b()))
								&& entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((float) Math.max(1,
									((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
											- AddingDamageWithCharmProcedure
													.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
															new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
															.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																	Map::putAll)))));
						}
					}
				}
			}
		} else {
			{
				// Reached when a gate of the second condition fails: a charm-only target hit
				// without the matching charm, an AtkZero attacker or a DefInf target. The attack
				// is cancelled.
				if (dependencies.get("event") != null) {
					Object _evt = dependencies.get("event");
					if (_evt instanceof Event && ((Event) _evt).isCancelable()) {
						((Event) _evt).setCanceled(true);
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Events whose getEntity() is null are skipped entirely.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// getAmount() is widened to double and then boxed as a Double, the type that
				// executeProcedure's cast expects.
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// The event itself goes under "event", which is executeProcedure's only handle for
				// cancelling the attack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}

/*
 * At the end of each player tick, checks whether the main-hand item carries either charm tag and
 * reads its OutputBoost enchantment level. For a server player, each threshold of 1, 5, 10, 15 and
 * 20 grants a matching advancement that is not yet done. Thresholds 5, 10, 15 and 20 also set a
 * world-wide flag in MapVariables and sync it, and 5 and 10 additionally send the player a chat
 * message. The advancement check is what limits each tier's actions to the tick before its
 * advancement completes.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReinforceOutputBoostProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure ReinforceOutputBoostProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforceOutputBoostProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Starts as the empty stack, so a non-living entity yields no tagged item and nothing
		// further runs.
		ItemStack charm = ItemStack.field_190927_a;
		double level = 0;
		charm = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		// Membership in either the blade-axe or the gun tag qualifies the held item; anything else
		// skips every tier.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(((charm)).func_77973_b()))
				|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(((charm)).func_77973_b()))) {
			// Gets the enchantment level on this one stack, 0 when absent. A level of 12 makes
			// tiers 1, 5 and 10 fire, while 15 and 20 stay untouched.
			level = EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, (charm));
			// True when the player is on a server world and the advancement is already complete;
			// negated, it lets a tier run only until completion. The level check then gates it.
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_1"))).func_192105_a()
					: false) && (level >= 1)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						// Grants every criterion still outstanding, which completes the
						// advancement and closes this tier's gate on later ticks.
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_5"))).func_192105_a()
					: false) && (level >= 5)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_5"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Both tier-5 and tier-10 flags live in shared world data rather than on the
				// player, and syncData is called after each write to propagate it.
				AssaultlilymodModVariables.MapVariables.get(world).SpawnBoss = true;
				AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
				// The message goes out only on the logical server. Its translation is resolved to
				// a plain string before sending, and false sends it to chat rather than the action
				// bar.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.can_spawn_new_huges").getString()), (false));
				}
			}
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_10"))).func_192105_a()
					: false) && (level >= 10)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_10"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// A second flag is raised at level 10, next to the tier-5 one, with the same
				// notice text as tier 5.
				AssaultlilymodModVariables.MapVariables.get(world).SpawnBossRestored = true;
				AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.can_spawn_new_huges").getString()), (false));
				}
			}
			// Tiers 15 and 20 set their flags and grant advancements but send no message.
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_15"))).func_192105_a()
					: false) && (level >= 15)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_15"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				AssaultlilymodModVariables.MapVariables.get(world).SpawnBossEx = true;
				AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
			}
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_20"))).func_192105_a()
					: false) && (level >= 20)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_20"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				AssaultlilymodModVariables.MapVariables.get(world).SpawnBossUx = true;
				AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}

	/**
	 * Registered on the Forge event bus through the annotation, so it needs no explicit wiring and
	 * fires for every player each tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Tick events arrive in both START and END phases; filtering to END runs the procedure
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Packs position, world, entity and event under the keys executeProcedure looks
				// up, though only "world" and "entity" are read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				ReinforceOutputBoostProcedureProcedure.executeProcedure(dependencies);
			}
		}
	}
}

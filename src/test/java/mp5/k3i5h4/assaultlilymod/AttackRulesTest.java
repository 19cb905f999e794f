/*
 * Drives real damage calls against spawned mobs, players and bosses, judging each by the hit's
 * boolean result and the target's health afterwards. Each test first sets up the attacker through
 * charm(), sneaking, Magi, potion effects or persistent-data flags, then calls hit(), which sends
 * a player damage source into func_70097_a.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal1Entity;
import mp5.k3i5h4.assaultlilymod.entity.CrocoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.LilyEntity;
import mp5.k3i5h4.assaultlilymod.potion.AtkZeroPotionEffect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

// DamageEntityProcedure's rules, through attackEntityFrom and LivingAttackEvent as the host runs them
class AttackRulesTest extends ModTest {
	// the test datapack puts the iron sword in charm_blade_axe and charm_axe, the bow in charm_gun
	private ItemStack charm(int outputBoost) {
		// Each call replaces whatever the player holds in the main hand, so charm(7) after
		// charm(3) swaps the stack rather than adding one.
		ItemStack charm = new ItemStack(Items.field_151040_l);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(OutputBoostEnchantment.enchantment, outputBoost), charm);
		player.func_184201_a(EquipmentSlotType.MAINHAND, charm);
		return charm;
	}

	private boolean hit(LivingEntity target, float amount) {
		return target.func_70097_a(DamageSource.func_76365_a(player), amount);
	}

	@Test
	void sneakingPlayerWithCharmAndMagiGuardsInsteadOfHitting() {
		LivingEntity mob = spawn(Arsenal1Entity.entity);
		charm(0);
		player.func_226284_e_(true);
		assertFalse(hit(mob, 5));
		assertEquals(20, mob.func_110143_aJ());
		// 5 Magi is below the 10 that MagiCostCharmGuardProcedure returns, so the guard cannot be
		// paid for; this line throws if the player has no variables capability.
		player.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MagiAmountPlayer = 5;
		assertTrue(hit(mob, 5), "without the Magi for a guard the player hits");
	}

	@Test
	void charmCannotHurtPlayersOrLilies() {
		ServerPlayerEntity other = server.addPlayer("Alex");
		charm(0);
		assertFalse(hit(other, 5));
		assertEquals(20, other.func_110143_aJ());
		LivingEntity lily = spawn(LilyEntity.entity);
		// The lily is checked by posting LivingAttackEvent directly; true from post means a
		// listener cancelled the attack.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(lily, DamageSource.func_76365_a(player), 5)));
	}

	@Test
	void onlyCharmTargetsAndAtkZeroAttackers() {
		LivingEntity mob = spawn(Arsenal1Entity.entity);
		// The flag name is the one StringCanDamageOnlyCharmMeleeProcedure returns.
		mob.getPersistentData().func_74757_a("canDamageOnlyCharmMelee", true);
		assertFalse(hit(mob, 5), "a plain hand cannot hurt it");
		charm(0);
		assertTrue(hit(mob, 5), "a CHARM blade can");
		player.func_195064_c(new EffectInstance(AtkZeroPotionEffect.potion, 100, 0));
		assertFalse(hit(mob, 5));
		// 15 is 20 less the single charm hit of 5; the AtkZero hit leaves it untouched.
		assertEquals(15, mob.func_110143_aJ());
	}

	@Test
	void charmAddsDamageForItsOutputBoostAndKind() {
		LivingEntity mob = spawn(Arsenal1Entity.entity);
		health(mob, 100, 100);
		charm(3);
		assertTrue(hit(mob, 5));
		// an axe CHARM counts 1.2: 2 * 3 * 1.2 more than the hit
		assertEquals(100 - 7.2 - 5, mob.func_110143_aJ(), 1e-4);
		// The second expectation starts from 87.8, the health left by the first hit, and ends at
		// 61.2.
		charm(7);
		assertTrue(hit(mob, 5));
		// above level 5: (10 + 4 * 2) * 1.2
		assertEquals(87.8 - 21.6 - 5, mob.func_110143_aJ(), 1e-4);
	}

	@Test
	void plainWeaponCannotKillOrHalveHugeBosses() {
		LivingEntity boss = spawn(CrocoBossRestoredEntity.entity);
		// At 3 of 20 health a 5-point hit would kill, and the boss takes nothing.
		health(boss, 20, 3);
		assertFalse(hit(boss, 5));
		assertEquals(3, boss.func_110143_aJ());
		// At 8, below half of 20, the 5-point hit is cut to 1 and the hit still reports false.
		health(boss, 20, 8);
		assertFalse(hit(boss, 5));
		assertEquals(7, boss.func_110143_aJ(), "below half health a plain weapon takes 1");
		// At 15 a 2-point hit leaves 13, above half, and passes through unchanged.
		health(boss, 20, 15);
		assertTrue(hit(boss, 2));
		assertEquals(13, boss.func_110143_aJ());
	}
}

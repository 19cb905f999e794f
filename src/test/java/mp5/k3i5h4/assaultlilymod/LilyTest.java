/*
 * Exercises a Lily entity through its owner's right-clicks: each click sets the main-hand item,
 * clears the message list, runs func_190775_a and reads the first reply. Other checks read the
 * lily's persistent data (aiMode, LilyLevel, revivalCoolTick, awakened), its head slot, and the
 * commands, particles and movement that follow, while the last test calls
 * EvasionProbabilityProcedure directly.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.entity.LilyEntity;
import mp5.k3i5h4.assaultlilymod.entity.RipperTypevEntity;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.EmeraldRingItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkDestroyItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkFollowItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkWaitItem;
import mp5.k3i5h4.assaultlilymod.item.TacticalBoardItem;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.procedures.EvasionProbabilityProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

class LilyTest extends ModTest {
	/**
	 * With owned false no owner is set, which the emerald-ring test needs.
	 */
	private TameableEntity lily(boolean owned) {
		TameableEntity lily = spawn(LilyEntity.entity);
		if (owned)
			lily.func_193101_c(player);
		return lily;
	}

	private String rightClick(TameableEntity lily, Item held, int count) {
		// Null stands for an empty hand; any other item is held as a fresh stack of count,
		// replacing the previous one.
		player.func_184201_a(EquipmentSlotType.MAINHAND, held == null ? ItemStack.field_190927_a : new ItemStack(held, count));
		// Clearing first makes the returned line the reply to this click alone; null when the
		// click sends nothing.
		player.messages.clear();
		player.func_190775_a(lily, Hand.MAIN_HAND);
		return player.messages.isEmpty() ? null : player.messages.get(0);
	}

	@Test
	void ownersEmptyHandCyclesTheAiModeUnlessReviving() {
		TameableEntity lily = lily(true);
		assertEquals("\u00A7aFollow", rightClick(lily, null, 0));
		assertEquals(HeadMarkFollowItem.block, lily.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals("\u00A79Wait", rightClick(lily, null, 0));
		assertEquals(HeadMarkWaitItem.block, lily.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals("\u00A7cDestroy", rightClick(lily, null, 0));
		assertEquals(HeadMarkDestroyItem.block, lily.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// Destroy stores aiMode 0, and the tactical-board test shows 2 read as Wait.
		assertEquals(0, lily.getPersistentData().func_74769_h("aiMode"));
		// 30 is shown as 1.5s, a division by 20, and while it is set the click leaves aiMode at 0.
		lily.getPersistentData().func_74780_a("revivalCoolTick", 30);
		assertEquals("Revives in 1.5s", rightClick(lily, null, 0));
		assertEquals(0, lily.getPersistentData().func_74769_h("aiMode"));
	}

	@Test
	void lilyFollowsWaitsOrDestroysAsItsOwnerSets() {
		TameableEntity lily = lily(true);
		// The lily starts 12 blocks along x from its owner, with the monster at (4, 64, 6), its x
		// between theirs.
		player.func_70107_b(0, 64, 0);
		lily.func_70107_b(12, 64, 0);
		lily.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
		LivingEntity monster = spawn(RipperTypevEntity.entity);
		monster.func_70107_b(4, 64, 6);
		assertEquals("\u00A7aFollow", rightClick(lily, null, 0));
		tick(40);
		assertTrue(lily.func_70068_e(player) < 16, "it follows its owner");
		assertEquals(20, monster.func_110143_aJ(), "and leaves the monster alone");
		assertEquals("\u00A79Wait", rightClick(lily, null, 0));
		// x and z are compared exactly after 200 ticks with the owner 30 blocks the other way, so
		// any drift while waiting fails.
		double x = lily.func_226277_ct_(), z = lily.func_226281_cx_();
		player.func_70107_b(-30, 64, 0);
		tick(200);
		assertEquals(x, lily.func_226277_ct_());
		assertEquals(z, lily.func_226281_cx_());
		assertEquals("\u00A7cDestroy", rightClick(lily, null, 0));
		tick(60);
		assertTrue(monster.func_110143_aJ() < 20, "its CHARM hurts the monster");
	}

	@Test
	void diaryOfTheRightKindRaisesTheLevel() {
		TameableEntity lily = lily(true);
		assertEquals("The lily's level rose: 1 / 10", rightClick(lily, DiaryOfAGirl1Item.block, 1));
		assertEquals(1, lily.getPersistentData().func_74769_h("LilyLevel"));
		assertTrue(player.func_184614_ca().func_190926_b(), "the diary is used up in survival");
		// 192.0 is the max-health base the level-1 lily gets, seen in the command it ran.
		assertTrue(commands(lily).contains("/attribute @s minecraft:generic.max_health base set 192.0"));
		// singletonList requires the player to have run exactly one command since the test began.
		assertEquals(Collections.singletonList("/playsound entity.experience_orb.pickup player @s"), commands(player));
		assertEquals("\u00A7cThis lily needs Diary of a Girl I", rightClick(lily, DiaryOfAGirl2Item.block, 1));
		assertEquals(1, lily.getPersistentData().func_74769_h("LilyLevel"));
	}

	@Test
	void tacticalBoardAndAwakeningCore() {
		TameableEntity lily = lily(true);
		lily.getPersistentData().func_74780_a("LilyLevel", 4);
		lily.getPersistentData().func_74780_a("aiMode", 2);
		assertEquals("Lily level: 4 / 10, Wait", rightClick(lily, TacticalBoardItem.block, 1));
		// Two cores are held so one is left to show that a second use consumes nothing.
		rightClick(lily, AwakeningCoreItem.block, 2);
		assertTrue(lily.getPersistentData().func_74767_n("awakened"));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(1, world.particles.size());
		// Called directly rather than through rightClick so the same one-core stack stays in hand.
		player.func_190775_a(lily, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E(), "it awakens once");
	}

	@Test
	void strangerWithEmeraldRingTamesTheLily() {
		TameableEntity lily = lily(false);
		rightClick(lily, EmeraldRingItem.block, 1);
		// Both the tamed check and the owner check must hold after the ring is used.
		assertTrue(lily.func_70909_n());
		assertTrue(lily.func_152114_e(player));
		assertTrue(player.func_184614_ca().func_190926_b(), "the ring is used up in survival");
	}

	@Test
	void evasionGrowsWithLevelAndSixthSense() {
		TameableEntity lily = lily(true);
		lily.getPersistentData().func_74780_a("LilyLevel", 4);
		// A level-4 lily gives 0.6 and the sixth-sense effect adds 0.2; 1e-9 only absorbs
		// rounding.
		assertEquals(0.6, EvasionProbabilityProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", lily)), 1e-9);
		lily.func_195064_c(new EffectInstance(SixthSensePhantasmPotionEffect.potion, 100, 0));
		assertEquals(0.8, EvasionProbabilityProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", lily)), 1e-9);
	}
}

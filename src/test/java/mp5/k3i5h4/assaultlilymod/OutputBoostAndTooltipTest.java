/*
 * Checks what holding an Output Boost 5 CHARM unlocks (advancements, world flags, a chat line and
 * Melissa boss spawns) and the extra tooltip line of three items. The CHARM is an iron sword
 * enchanted by holdCharmAtOutputBoostFive, and the player is ticked after taking it.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.AreaDefenser2Block;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossEntity;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet3Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

class OutputBoostAndTooltipTest extends ModTest {
	private boolean done(int level) {
		// Looks up assaultlilymod:reinforce_output_boost_<level> on the server and reads the
		// player's progress for it, which the tests treat as done or not.
		return player.func_192039_O()
				.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_" + level))).func_192105_a();
	}

	private void holdCharmAtOutputBoostFive() {
		ItemStack charm = new ItemStack(Items.field_151040_l);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(OutputBoostEnchantment.enchantment, 5), charm);
		player.func_184201_a(EquipmentSlotType.MAINHAND, charm);
	}

	@Test
	void charmAtOutputBoostFiveGrantsItsAdvancementsAndNewHugesOnce() {
		holdCharmAtOutputBoostFive();
		// Two player ticks yet a single message: the unlock is reported once.
		player.func_70071_h_();
		player.func_70071_h_();
		assertTrue(done(1));
		assertTrue(done(5));
		assertFalse(done(10));
		AssaultlilymodModVariables.MapVariables variables = AssaultlilymodModVariables.MapVariables.get(world);
		assertTrue(variables.SpawnBoss);
		assertFalse(variables.SpawnBossRestored);
		assertTrue(variables.func_76188_b(), "the world is told to save them");
		assertEquals(Collections.singletonList("New Huges can now appear"), player.messages);
	}

	@Test
	void melissaBossesSpawnNearThePlayerOnceOutputBoostFiveUnlocksThem() {
		// a natural-spawn attempt every 20 ticks picks the Melissa boss 1 time in 7 (six restored huges share the biome)
		tick(4000);
		assertEquals(Collections.singletonList(player), world.getEntities(), "no huge spawns before");
		holdCharmAtOutputBoostFive();
		player.func_70071_h_();
		tick(4000);
		List<Entity> huges = world.getEntities();
		// The player is taken out so the rest are only spawned huges.
		huges.remove(player);
		assertFalse(huges.isEmpty());
		for (Entity huge : huges) {
			assertTrue(huge instanceof MelissaBossEntity.CustomEntity, "no restored huge before Output Boost 10");
			// 2 * 8.5 * 8.5 = 144.5 is the bound on func_70068_e to the player.
			assertTrue(huge.func_70068_e(player) <= 2 * 8.5 * 8.5, "near the player");
		}
	}

	private String tooltip(IItemProvider item) {
		List<ITextComponent> lines = new ItemStack(item).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
		// Exactly two lines are required, and the second is the one compared.
		assertEquals(2, lines.size());
		return lines.get(1).getString();
	}

	@Test
	void diariesAreaDefensersAndTabletsGetTheirLine() {
		assertEquals("\u00A77Lily level: \u00A7f0->1->2->3", tooltip(DiaryOfAGirl1Item.block));
		assertEquals("\u00A77Range: \u00A7f32", tooltip(AreaDefenser2Block.block));
		assertEquals("\u00A77Right-click to call", tooltip(ArsenalTablet3Item.block));
	}
}

/*
 * Drives GUI flows through the client screen: right-clicking Arsenal NPCs opens trade windows
 * whose Trade button swaps inputs for outputs, and using the CHARM on a modding machine opens a
 * window whose Boost button spends boosters to raise Output Boost. Each test gives items with
 * give(), opens the window by interaction, presses buttons by label and checks inventories with
 * count().
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.CharmModdingMachineBlock;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal1Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal2Entity;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal1Gui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGuiList00GuiWindow;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBloodItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleRestoredItem;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class ScreensTest extends ModTest {
	private void give(net.minecraft.item.Item item, int count) {
		// Each call hands a fresh stack to the player's inventory.
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	@Test
	void arsenalTradesOnceWhatThePlayerCanPayFor() {
		Entity npc = spawn(Arsenal1Entity.entity);
		ServerPlayerEntity other = server.addPlayer("Alex");
		other.field_71071_by.func_70441_a(new ItemStack(HugeSampleItem.block, 4));
		give(HugeSampleItem.block, 4);
		give(HugeSampleBloodItem.block, 3);
		// Cleared first so the checks below see only what this window drew.
		Minecraft.func_71410_x().drawn.clear();
		player.func_190775_a(npc, Hand.MAIN_HAND);
		assertTrue(screen() instanceof Arsenal1Gui00GuiWindow);
		// The title is checked by its text and position, recorded as "text Arsenal I 92 13".
		assertTrue(Minecraft.func_71410_x().drawn.contains("text Arsenal I 92 13"));
		assertTrue(Minecraft.func_71410_x().drawn.stream().anyMatch(d -> d.startsWith("blit assaultlilymod:textures/screens/charm_booster_1_inventory.png ")));
		press("Trade");
		// One Trade press yields one booster and uses all 4 samples, while the 3 blood samples
		// stay untouched.
		assertEquals(1, count(player, CharmBooster1Item.block));
		assertEquals(0, count(player, HugeSampleItem.block));
		assertEquals(3, count(player, HugeSampleBloodItem.block), "too few blood samples for an armour part");
		assertEquals(4, count(other, HugeSampleItem.block), "the trade goes to the player who opened the window");
		// After func_231046_a_(256, 0, 0) the window must be closed.
		screen().func_231046_a_(256, 0, 0);
		assertNull(screen());
		// The second player holds 4 samples too, yet their click must open nothing on this client.
		other.func_190775_a(npc, Hand.MAIN_HAND);
		assertNull(screen(), "another player's window does not open on this client");
	}

	@Test
	void arsenalTradesARowOfThreeInputs() {
		give(HugeSampleItem.block, 16);
		// 16, 20 and 8 are the exact amounts one trade uses: all three counts drop to 0.
		give(HugeSampleRestoredItem.block, 20);
		give(HugeSampleBloodItem.block, 8);
		player.func_190775_a(spawn(Arsenal2Entity.entity), Hand.MAIN_HAND);
		press("Trade");
		assertEquals(1, count(player, CharmBooster2Item.block));
		assertEquals(1, count(player, DiaryOfAGirl1Item.block));
		assertEquals(0, count(player, HugeSampleItem.block) + count(player, HugeSampleRestoredItem.block) + count(player, HugeSampleBloodItem.block));
	}

	@Test
	void moddingMachineBoostsTheCharmForItsBoosters() {
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_175656_a(pos, CharmModdingMachineBlock.block.func_176223_P());
		ItemStack charm = new ItemStack(Items.field_151040_l);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(OutputBoostEnchantment.enchantment, 4), charm);
		player.func_184201_a(EquipmentSlotType.MAINHAND, charm);
		give(CharmBooster1Item.block, 8);
		// Using the held CHARM on the machine block through a ray-trace hit on its top face at pos
		// opens the window.
		player.field_71134_c.func_219441_a(player, world, charm, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3, 64, 3), Direction.UP, pos, false));
		assertTrue(screen() instanceof CharmModdingMachineGui00GuiWindow);
		press("Boost");
		// The held stack is read again instead of the local charm, so the check holds whether the
		// machine edits that stack or puts a new one in hand.
		assertEquals(5, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, player.func_184614_ca()));
		// Going from level 4 to 5 took all 8 boosters here.
		assertEquals(0, count(player, CharmBooster1Item.block));
		press("Boost");
		assertEquals(5, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, player.func_184614_ca()), "no boosters, no boost");
		press("List of required items");
		assertTrue(screen() instanceof CharmModdingMachineGuiList00GuiWindow);
		press("Back");
		assertTrue(screen() instanceof CharmModdingMachineGui00GuiWindow);
	}
}

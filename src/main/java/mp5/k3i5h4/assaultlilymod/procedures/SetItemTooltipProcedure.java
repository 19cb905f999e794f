/*
 * Adds extra lines to item tooltips on the client. GlobalTrigger receives each ItemTooltipEvent,
 * packs the event's tooltip list and stack into a dependency map and calls executeProcedure, which
 * appends to that same list in place. Items are matched first against two item tags and then by
 * identity against the mod's item and block-item instances. The first match wins, so an item only
 * ever gets the lines of one branch.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser1Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser2Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser3Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser4Block;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet1Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet2Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet3Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet4Item;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;
import mp5.k3i5h4.assaultlilymod.item.DespawningStickItem;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SetItemTooltipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Returning on a null player also drops all custom lines from tooltips built without
			// one.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The keys must match the names executeProcedure reads; of these only itemstack and
			// tooltip are required there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can also be called directly: without an itemstack or tooltip value it returns before
	 * touching anything, and otherwise it adds lines at the end of the given list.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetItemTooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency tooltip for procedure SetItemTooltip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The tags are looked up by ResourceLocation on every call, and tag membership is tested
		// before any item identity, so a tagged item shows only its tag line even if it also
		// matches a later branch.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:item_only_nether")).func_230235_a_(itemstack.func_77973_b()))) {
			tooltip.add(new StringTextComponent(
					"\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_nether").getString()));
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:item_only_joke_dimension"))
				.func_230235_a_(itemstack.func_77973_b()))) {
			tooltip.add(new StringTextComponent(
					"\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_joke_dimension").getString()));
		} else if (itemstack.func_77973_b() == DespawningStickItem.block) {
			tooltip.add(new StringTextComponent(
					"\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_creative").getString()));
		} else if (itemstack.func_77973_b() == AwakeningCoreItem.block) {
			// The awakening core is the only branch that adds two lines.
			tooltip.add(new StringTextComponent(
					"\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.use_rare_skill_awakener").getString()));
			tooltip.add(new StringTextComponent(
					"\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.right_click_lily").getString()));
		} else if (itemstack.func_77973_b() == AreaDefenser1Block.block.func_199767_j()) {
			// The four area defenser blocks are compared through the item from func_199767_j, and
			// their shown range rises by 16 per block: 16, 32, 48, 64.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "" + "\u00A7f16"));
		} else if (itemstack.func_77973_b() == AreaDefenser2Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "" + "\u00A7f32"));
		} else if (itemstack.func_77973_b() == AreaDefenser3Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "" + "\u00A7f48"));
		} else if (itemstack.func_77973_b() == AreaDefenser4Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "" + "\u00A7f64"));
		} else if (itemstack.func_77973_b() == DiaryOfAGirl1Item.block) {
			// Each diary line lists level steps; the first two cover three steps each and the
			// third covers four, ending at 10.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "" + "\u00A7f0->1->2->3"));
		} else if (itemstack.func_77973_b() == DiaryOfAGirl2Item.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "" + "\u00A7f3->4->5->6"));
		} else if (itemstack.func_77973_b() == DiaryOfAGirl3Item.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "" + "\u00A7f6->7->8->9->10"));
		} else if (itemstack.func_77973_b() == ArsenalTablet1Item.block || itemstack.func_77973_b() == ArsenalTablet2Item.block
				|| itemstack.func_77973_b() == ArsenalTablet3Item.block || itemstack.func_77973_b() == ArsenalTablet4Item.block) {
			// All four arsenal tablets share this one line.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.right_click_to_call").getString()));
		}
	}
}

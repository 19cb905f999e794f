// Stand-in for Minecraft/Forge: event letting listeners edit an item's tooltip lines.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final PlayerEntity player;
	private final List<ITextComponent> toolTip;
	/**
	 * Stored but never exposed, while Forge returns it from getFlags.
	 */
	private final ITooltipFlag flags;

	public ItemTooltipEvent(ItemStack stack, PlayerEntity player, List<ITextComponent> list, ITooltipFlag flags) {
		this.stack = stack;
		this.player = player;
		this.toolTip = list;
		this.flags = flags;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}
}

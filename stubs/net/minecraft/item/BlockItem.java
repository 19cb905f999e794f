// Stand-in for Minecraft/Forge: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		synchronized (BLOCK_TO_ITEM) {
			BLOCK_TO_ITEM.put(block, this);
		}
	}
}

/*
 * Defines a block that opens the charm modding machine window when used. The GUI opens at the
 * clicked position, so the container records those coordinates.
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.gui.AssaultlilymodGui;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00Gui;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class CharmModdingMachineBlock {
	public static final Block block = new CustomBlock();

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("charm_modding_machine");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// AssaultlilymodGui.open acts only for server players. SUCCESS is returned on both
			// sides, so the client also treats the click as consumed.
			AssaultlilymodGui.open(entity, pos, CharmModdingMachineGui00Gui.containerType);
			return ActionResultType.SUCCESS;
		}
	}
}

// Stand-in for Minecraft/Forge: a server player's game mode and block right-click handling.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager() {
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
	}

	/**
	 * Only runs the block's own right-click in this stub. The game also handles spectators,
	 * sneaking and using the held item.
	 */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		if (state == null)
			return ActionResultType.PASS;
		return state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
	}
}

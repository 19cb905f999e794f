// Stand-in for Minecraft/Forge: a world holding entities and block states.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity e) {
		synchronized (entities) {
			if (entities.contains(e))
				return false;
			entities.add(e);
		}
		return true;
	}

	// HOST: a copy of the entities added so far.
	public List<Entity> getEntities() {
		synchronized (entities) {
			return new ArrayList<Entity>(entities);
		}
	}

	/**
	 * An unset position gives null in this stub; the game gives air.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		synchronized (blocks) {
			return blocks.get(pos);
		}
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		synchronized (blocks) {
			if (state == null)
				return blocks.remove(pos) != null;
			blocks.put(pos, state);
		}
		return true;
	}
}

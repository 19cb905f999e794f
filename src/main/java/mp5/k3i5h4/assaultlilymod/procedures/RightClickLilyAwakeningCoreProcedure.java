/*
 * Marks an entity as awakened when a source entity uses the core on it, spending one held core and
 * showing a particle. All six dependencies are checked first, and any null one stops the run, with
 * a warning only if the key is missing. The flag lives in the entity's persistent data, so a
 * second use returns before anything is spent.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RightClickLilyAwakeningCoreProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"world", "x", "y", "z", "entity", "sourceentity"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					AssaultlilymodMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure RightClickLilyAwakeningCore!");
				return;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and
		// anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// the rare skill awakens once
		if (entity.getPersistentData().func_74767_n("awakened"))
			return;
		// The flag is set whatever the source is, so even a non-player source awakens the entity
		// without spending anything.
		entity.getPersistentData().func_74757_a("awakened", true);
		// the core is only used up in survival or adventure mode
		if (sourceentity instanceof ServerPlayerEntity) {
			// The interaction manager's game type decides whether the main-hand stack shrinks by
			// one.
			GameType gameType = ((ServerPlayerEntity) sourceentity).field_71134_c.func_73081_b();
			if (gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE)
				((ServerPlayerEntity) sourceentity).func_184614_ca().func_190918_g(1);
		}
		// One particle, 2.5 blocks above the given point, with no spread and speed 0.1; a world
		// that is not a ServerWorld shows none.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y + 2.5, z, 1, 0, 0, 0, 0.1);
	}
}

/*
 * Same repeated per-call restore as the common variant, but with a step of 12: each call moves
 * health up to 12 toward the "beforeHp" saved last time, then saves the new health.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TickHugeBossRestoredCommonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickHugeBossRestoredCommon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health of 0, or -1 for a non-living entity, skips both the restore and the save.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
			// Give back up to 12 health lost since the last tick, never above the previous health
			if (entity.getPersistentData().func_74769_h("beforeHp") > 0 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) Math.min(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 12, entity.getPersistentData().func_74769_h("beforeHp")));
			}
			// Example: beforeHp 100 and health 80 gives min(92, 100) = 92, which is stored. Health
			// 95 gives min(107, 100) = 100, a full return to the previous value.
			entity.getPersistentData().func_74780_a("beforeHp", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
		}
	}
}

/*
 * Mirrors the orbio handler for a different boss. At or below half of its maximum health, the hurt
 * entity summons four wurfel_restored mobs a single time and loses one potion effect. The one-time
 * rule again depends on the "summonedMinions" boolean in persistent data.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class HurtHeirloomRestoredProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entry returns without logging; only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure HurtHeirloomRestored!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health times two at or under max health selects the half-health phase: with max 480,
		// health 240 gives 480 and passes, while 241 gives 482 and does not.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) * 2 <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1))) {
			// Writing the flag after the four summons keeps a second hurt event from spawning
			// another set for this entity.
			if (!entity.getPersistentData().func_74767_n("summonedMinions")) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Issued through the server's command manager from the entity's command
						// source at permission level 4 with output silenced. The positions are one
						// block to +x, -x, +z and -z of the entity, and each minion gets 240
						// health.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon assaultlilymod:wurfel_restored ~1 ~ ~ {Health:240.0f,Attributes:[{Name:generic.max_health,Base:240}]}");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon assaultlilymod:wurfel_restored ~-1 ~ ~ {Health:240.0f,Attributes:[{Name:generic.max_health,Base:240}]}");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon assaultlilymod:wurfel_restored ~ ~ ~1 {Health:240.0f,Attributes:[{Name:generic.max_health,Base:240}]}");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon assaultlilymod:wurfel_restored ~ ~ ~-1 {Health:240.0f,Attributes:[{Name:generic.max_health,Base:240}]}");
					}
				}
				entity.getPersistentData().func_74757_a("summonedMinions", true);
			}
			// Not tied to the flag, so this removal repeats on each call while the entity stays in
			// the low-health phase.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
	}
}

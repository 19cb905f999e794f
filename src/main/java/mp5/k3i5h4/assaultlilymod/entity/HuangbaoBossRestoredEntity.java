/*
 * Defines the huangbao_boss_restored monster, whose only added behaviour is running the shared
 * restored-boss procedure after the base method each time it is called.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import java.util.Collections;

import mp5.k3i5h4.assaultlilymod.procedures.TickHugeBossRestoredCommonProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class HuangbaoBossRestoredEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("huangbao_boss_restored").setRegistryName("huangbao_boss_restored");

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The map holds a single immutable "entity" entry, so the procedure receives only this
			// entity and cannot add to the map.
			TickHugeBossRestoredCommonProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", this));
		}
	}
}

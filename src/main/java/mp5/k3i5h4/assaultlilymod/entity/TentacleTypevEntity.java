/*
 * Defines tentacle_typev as a monster with no behaviour beyond MonsterEntity. It gets the
 * MobEntity default attributes at registration.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TentacleTypevEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("tentacle_typev").setRegistryName("tentacle_typev");

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

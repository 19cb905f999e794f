/*
 * Defines arsenal_2 as a creature that opens the Arsenal2 trade window when a player interacts
 * with it. Its attributes come from the MobEntity default set in AssaultlilymodMod.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import mp5.k3i5h4.assaultlilymod.gui.Arsenal2Gui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.AssaultlilymodGui;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Arsenal2Entity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("arsenal_2").setRegistryName("arsenal_2");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Passes the entity's own block position, which the container stores as x, y and z.
			// The window opens only for server-side players, but SUCCESS is returned either way.
			AssaultlilymodGui.open(sourceentity, this.func_233580_cy_(), Arsenal2Gui00Gui.containerType);
			return ActionResultType.SUCCESS;
		}
	}
}

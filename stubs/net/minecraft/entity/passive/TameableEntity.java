// Stand-in for Minecraft/Forge: a creature that can be tamed by a player.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/**
	 * Only sets the flag; Minecraft also updates synced entity data and calls setupTamedAI.
	 */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/**
	 * Minecraft also fires the tame-animal advancement trigger for a server player; this stub does
	 * not.
	 */
	public void func_193101_c(PlayerEntity player) {
		this.tamed = true;
		this.ownerId = player.func_110124_au();
	}

	public LivingEntity func_70902_q() {
		for (Entity e : field_70170_p.getEntities())
			if (e instanceof PlayerEntity && func_152114_e((PlayerEntity) e))
				return (PlayerEntity) e;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && ownerId != null && ownerId.equals(entity.func_110124_au());
	}
}

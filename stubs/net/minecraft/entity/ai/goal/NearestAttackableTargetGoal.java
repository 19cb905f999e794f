// Stand-in for Minecraft/Forge: a mob takes the nearest living entity of a class within its follow range as its attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * checkSight is ignored, and a search runs on every call in this stub. By default, the game's
	 * goal searches only one time in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	private boolean inRange(LivingEntity target) {
		double range = goalOwner.func_233637_b_(Attributes.field_233819_b_);
		return target.func_110143_aJ() > 0 && goalOwner.func_70068_e(target) <= range * range;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		for (Entity e : goalOwner.field_70170_p.getEntities())
			if (e != goalOwner && targetClass.isInstance(e) && inRange((LivingEntity) e)
					&& (nearest == null || goalOwner.func_70068_e(e) < goalOwner.func_70068_e(nearest)))
				nearest = (LivingEntity) e;
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && inRange(target);
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearest);
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}

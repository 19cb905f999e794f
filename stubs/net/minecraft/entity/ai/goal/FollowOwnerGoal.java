// Stand-in for Minecraft/Forge: a tamed mob walks to its owner while farther than the start distance, until within the stop distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist, maxDist;
	private LivingEntity owner;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}

	@Override
	public boolean func_75250_a() {
		owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) >= minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		return tameable.func_70068_e(owner) > maxDist * maxDist;
	}

	@Override
	public void func_75246_d() {
		stepToward(tameable, owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), speed);
	}
}

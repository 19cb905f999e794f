// Stand-in for Minecraft/Forge: now and then (1 tick in 120) a creature walks to a random spot up to 10 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Random random = new Random();
	private double x, y, z;
	private boolean arrived;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (random.nextInt(120) != 0)
			return false;
		x = creature.func_226277_ct_() + random.nextInt(21) - 10;
		y = creature.func_226278_cu_();
		z = creature.func_226281_cx_() + random.nextInt(21) - 10;
		arrived = false;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !arrived;
	}

	@Override
	public void func_75246_d() {
		arrived = stepToward(creature, x, y, z, speed);
	}
}

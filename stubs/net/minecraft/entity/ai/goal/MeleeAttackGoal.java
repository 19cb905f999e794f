// Stand-in for Minecraft/Forge: a creature walks to its attack target and, within reach, hits it at most once a second.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Fixed reach of 2 blocks in this stub; the game derives reach from the attacker's width and
	 * the target's size.
	 */
	private static final double REACH = 2.0D;
	private final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_110143_aJ() > 0;
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		if (attacker.func_70068_e(target) > REACH * REACH) {
			stepToward(attacker, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		} else if (cooldown == 0) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}

// Stand-in for Minecraft/Forge: one piece of a mob's AI, run by a GoalSelector; moving is a straight step, with no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	// HOST: moves the mob straight toward (x, y, z) by its movement speed times the goal's speed; true once it is there
	static boolean stepToward(MobEntity mob, double x, double y, double z, double speed) {
		double dx = x - mob.func_226277_ct_(), dy = y - mob.func_226278_cu_(), dz = z - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = mob.func_233637_b_(Attributes.field_233821_d_) * speed;
		double part = distance <= step ? 1 : step / distance;
		mob.func_70107_b(mob.func_226277_ct_() + dx * part, mob.func_226278_cu_() + dy * part, mob.func_226281_cx_() + dz * part);
		return part == 1;
	}
}

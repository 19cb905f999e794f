// Stand-in for Minecraft/Forge: where a piece of damage came from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	private final String damageType;
	private final Entity trueSource;
	private final Entity immediateSource;

	private DamageSource(String damageType, Entity trueSource, Entity immediateSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
		this.immediateSource = immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	/**
	 * Minecraft returns an EntityDamageSource subclass here and in the mob variant; this stub
	 * gives a plain DamageSource.
	 */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	@Override
	public String toString() {
		return "DamageSource[" + damageType + "]";
	}
}

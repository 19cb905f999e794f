/*
 * Checks two behaviours of the restored huge bosses: calling minions through summon commands at
 * half health, and regaining part of the health lost between ticks. Both work on a boss spawned
 * through ModTest and read results from commands() and the health value.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.entity.BolitasBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HeirloomBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HuangbaoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class HugeBossTest extends ModTest {
	private void callsMinionsAtHalfHealth(EntityType<?> type, String minion) {
		LivingEntity boss = spawn(type);
		// 80 of 160 is exactly half; the healthy boss below, at 100 of 160, must run no commands.
		health(boss, 160, 80);
		boss.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		// Each position is cut from the third split part up to " {": "/summon
		// assaultlilymod:orbio_restored ~1 ~ ~ {...}" gives "~1 ~ ~"; a matching command without "
		// {" would throw here.
		assertEquals(Arrays.asList("~1 ~ ~", "~-1 ~ ~", "~ ~ ~1", "~ ~ ~-1"),
				commands(boss).stream().filter(c -> c.startsWith("/summon assaultlilymod:" + minion + " "))
						.map(c -> c.split(" ", 3)[2].substring(0, c.split(" ", 3)[2].indexOf(" {"))).collect(Collectors.toList()));
		assertTrue(boss.func_70651_bq().isEmpty(), "the wither is gone");
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		// commands() counts everything the boss ran since the test began, so 4 also rules out any
		// other command.
		assertEquals(4, commands(boss).size(), "the minions come once");
		LivingEntity healthy = spawn(type);
		health(healthy, 160, 100);
		healthy.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(Collections.emptyList(), commands(healthy));
	}

	@Test
	void restoredBolitasAndHeirloomCallTheirMinionsAtHalfHealth() {
		callsMinionsAtHalfHealth(BolitasBossRestoredEntity.entity, "orbio_restored");
		callsMinionsAtHalfHealth(HeirloomBossRestoredEntity.entity, "wurfel_restored");
	}

	private float regenerated(EntityType<?> type) {
		LivingEntity boss = spawn(type);
		health(boss, 200, 200);
		// The first tick runs at the full 200, so the drop to 170 is the loss since the last tick;
		// the two bosses regain 12 and 4 of those 30.
		boss.func_70071_h_();
		boss.func_70606_j(170);
		boss.func_70071_h_();
		return boss.func_110143_aJ();
	}

	@Test
	void hugeBossesGetBackHealthLostSinceTheirLastTick() {
		assertEquals(182, regenerated(HuangbaoBossRestoredEntity.entity));
		assertEquals(174, regenerated(MelissaBossEntity.entity));
	}
}

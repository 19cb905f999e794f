// Stand-in for Minecraft/Forge: tick events fired before and after a tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}

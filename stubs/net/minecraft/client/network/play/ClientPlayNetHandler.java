// Stand-in for Minecraft/Forge: client connection, answering player-list lookups from the local server.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		ServerPlayerEntity own = Minecraft.func_71410_x().getServerPlayer();
		if (own == null || own.field_71133_b == null || uniqueId == null) {
			return null;
		}
		for (ServerPlayerEntity p : own.field_71133_b.getPlayers()) {
			if (uniqueId.equals(p.func_110124_au())) {
				// Built fresh from the local server's players; the game keeps entries it has
				// received.
				return new NetworkPlayerInfo(p);
			}
		}
		return null;
	}
}

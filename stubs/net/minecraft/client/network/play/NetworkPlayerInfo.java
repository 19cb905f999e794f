// Stand-in for Minecraft/Forge: tab-list entry of one player, giving its game mode.
package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final ServerPlayerEntity player;

	NetworkPlayerInfo(ServerPlayerEntity player) {
		this.player = player;
	}

	public GameType func_178848_b() {
		return player.field_71134_c.func_73081_b();
	}
}

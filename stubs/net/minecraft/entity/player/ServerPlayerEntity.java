// Stand-in for Minecraft/Forge: a player on the server, with game mode and advancements.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/**
	 * Built here, whereas Minecraft's constructor takes the interaction manager as an argument.
	 */
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	/**
	 * A fresh empty set per player, where Minecraft takes the player's advancements from the
	 * server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}

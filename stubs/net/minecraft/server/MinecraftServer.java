// Stand-in for Minecraft/Forge: an in-process server with one world and its players.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();
	private int ticks;

	public MinecraftServer() {
		this.overworld = new ServerWorld(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	// HOST: joins a player with the given name; the first to join is the client's player.
	public ServerPlayerEntity addPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, profile);
		overworld.func_217376_c(player);
		boolean first;
		synchronized (players) {
			first = players.isEmpty();
			players.add(player);
		}
		if (first)
			Minecraft.func_71410_x().connect(player);
		return player;
	}

	// HOST
	public List<ServerPlayerEntity> getPlayers() {
		synchronized (players) {
			return new ArrayList<ServerPlayerEntity>(players);
		}
	}

	// HOST: ticks every entity of the overworld once; every 20 ticks the world makes a natural-spawn attempt near each player.
	public void tick() {
		for (Entity e : overworld.getEntities())
			e.func_70071_h_();
		if (++ticks % 20 == 0)
			for (ServerPlayerEntity player : getPlayers())
				overworld.spawnNear(player);
	}
}

// Stand-in for Minecraft/Forge: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}

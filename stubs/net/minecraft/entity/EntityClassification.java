// Stand-in for Minecraft/Forge: spawn categories of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}

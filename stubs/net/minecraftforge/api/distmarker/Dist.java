// Stand-in for Minecraft/Forge: the physical side a member belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

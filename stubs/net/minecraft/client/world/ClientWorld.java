// Stand-in for Minecraft/Forge: the client-side world (isRemote = true).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}

// Stand-in for Minecraft/Forge: the local player on the client, able to close its open screen.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	public void func_71053_j() {
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

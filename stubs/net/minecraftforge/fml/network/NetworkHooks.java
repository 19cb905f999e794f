// Stand-in for Minecraft/Forge: opens a container GUI on the server and, for the client's own player, mirrors it on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id;
		synchronized (NetworkHooks.class) {
			// One static counter serves every player here, wrapping from 100 back to 1. Forge uses
			// each player's own window counter instead.
			nextWindowId = nextWindowId % 100 + 1;
			id = nextWindowId;
		}
		Container server = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (server == null)
			return;
		player.field_71070_bA = server;
		if (Minecraft.func_71410_x().getServerPlayer() != player)
			return;
		PacketBuffer extra = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);

		ContainerType<?> type = server.func_216957_a();
		ClientPlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
		Container client = type.create(id, cp.field_71071_by, extra);
		cp.field_71070_bA = client;
		ScreenManager.openScreen(type, client, cp.field_71071_by, containerSupplier.func_145748_c_());
	}
}

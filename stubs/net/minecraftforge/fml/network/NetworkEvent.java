// Stand-in for Minecraft/Forge: network message handling context.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		// HOST: a context for a message sent by the given player.
		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable r) {
			CompletableFuture<Void> f = new CompletableFuture<Void>();
			try {
				r.run();
				f.complete(null);
			} catch (RuntimeException e) {
				f.completeExceptionally(e);
				throw e;
			}
			return f;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}

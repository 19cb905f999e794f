// Stand-in for Minecraft/Forge: message channel that round-trips messages through a buffer to the server side.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private static class Registration<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Registration(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byClass = new LinkedHashMap<Class<?>, Registration<?>>();
	private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<Integer, Registration<?>>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Registration<MSG> reg = new Registration<MSG>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, reg);
		byIndex.put(index, reg);
	}

	public <MSG> void sendToServer(MSG message) {
		Registration<?> reg = byClass.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeInt(reg.index);
		encode(reg, message, buf);
		// The message is decoded and handled synchronously inside sendToServer, before it returns,
		// with the integrated server's player as sender. Forge instead writes the packet to the
		// connection and handles it later on the network thread.
		Registration<?> target = byIndex.get(buf.readInt());
		deliver(target, buf);
	}

	@SuppressWarnings("unchecked")
	private static <MSG> void encode(Registration<MSG> reg, Object message, PacketBuffer buf) {
		reg.encoder.accept((MSG) message, buf);
	}

	private static <MSG> void deliver(Registration<MSG> reg, PacketBuffer buf) {
		MSG decoded = reg.decoder.apply(buf);
		final NetworkEvent.Context ctx = new NetworkEvent.Context(Minecraft.func_71410_x().getServerPlayer());
		reg.consumer.accept(decoded, new Supplier<NetworkEvent.Context>() {
			@Override
			public NetworkEvent.Context get() {
				return ctx;
			}
		});
	}

}

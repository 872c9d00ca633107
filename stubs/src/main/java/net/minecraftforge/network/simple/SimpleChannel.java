// Stand-in for Forge 47 (not the real class): a channel of registered message classes. Each
// message is written to a buffer by its encoder, read back by its decoder and handled on the
// other side: sendToServer on the server with the sending player (once the client's current work
// is done, see deliverToServer), send on each target player's client.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.PlayerSession;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Codec<?> c : codecs.values())
			if (c.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		PlayerSession session = PlayerSession.active();
		if (session == null)
			throw new IllegalStateException("No client is connected");
		// The message is written now; the server reads it once the client's current work is done.
		FriendlyByteBuf buf = encode(message);
		ServerPlayer sender = session.serverPlayer;
		TO_SERVER.add(() -> receive(message.getClass(), buf, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/**
	 * Stand-in: the server handles the messages clients sent since the last call (and those sent
	 * meanwhile), as the game's server thread does after the client's frame that sent them.
	 */
	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer p : target.players()) {
			PlayerSession session = PlayerSession.of(p);
			if (session != null)
				session.onClient(() -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		receive(message.getClass(), encode(message), direction, sender);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(Class<?> type, FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(type);
		M received = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(received, () -> context);
		context.runQueuedWork();
	}
}

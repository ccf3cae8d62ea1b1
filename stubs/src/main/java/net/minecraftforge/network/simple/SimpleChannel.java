// Plain stand-in for Forge's SimpleChannel: sendToServer encodes a message into a buffer, decodes it and runs its handler for the server-side player.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final List<Registration<?>> registrations = new ArrayList<>();

	private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.getInstance().serverPlayer);
			handler.accept(message, () -> context);
			if (!context.getPacketHandled())
				throw new IllegalStateException("message " + type.getName() + " was not handled");
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registrations.add(new Registration<>(index, messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> sending = (Registration<M>) registrations.stream().filter(r -> r.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unregistered message " + message.getClass().getName()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(sending.index());
		// The index goes in as a full int, where Forge writes it as a single byte.
		sending.encoder().accept(message, buffer);
		int index = buffer.readInt();
		registrations.stream().filter(r -> r.index() == index).findFirst().orElseThrow().receive(buffer);
	}
}

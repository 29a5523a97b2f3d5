// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.network;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The network between the server and the client of one process: a payload is encoded with its codec, decoded, and
 * handed to the handler registered for it, with the receiving side's player.
 */
public final class PacketDistributor {
	/**
	 * This stub runs the server handler within the same call, and only when the client's player is
	 * found on the integrated server; NeoForge sends the payload over the connection instead.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = serverPlayerOfClient();
		if (player != null)
			deliver(payload, PacketFlow.SERVERBOUND, player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Player client = clientPlayerOf(player);
		if (client != null)
			deliver(payload, PacketFlow.CLIENTBOUND, client);
	}

	/**
	 * Reaches only the local client's own player, not every player on the server as in NeoForge.
	 */
	public static void sendToAllPlayers(CustomPacketPayload payload) {
		ServerPlayer player = serverPlayerOfClient();
		if (player != null)
			sendToPlayer(player, payload);
	}

	public static void openScreenOnClient(ServerPlayer player, AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf extraData) {
		Player client = clientPlayerOf(player);
		if (client == null || menu.getType() == null)
			return;
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, client.getInventory(), new RegistryFriendlyByteBuf(Unpooled.copiedBuffer(extraData.unwrap()), RegistryAccess.EMPTY));
		client.containerMenu = clientMenu;
		Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, client.getInventory(), title));
	}

	public static void closeScreenOnClient(ServerPlayer player) {
		Player client = clientPlayerOf(player);
		if (client != null) {
			client.doCloseContainer();
			Minecraft.getInstance().setScreen(null);
		}
	}

	private static ServerPlayer serverPlayerOfClient() {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = minecraft.getSingleplayerServer();
		if (minecraft.player == null || server == null)
			return null;
		UUID id = minecraft.player.getUUID();
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	private static Player clientPlayerOf(ServerPlayer player) {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()) ? minecraft.player : null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		StreamCodec<? super RegistryFriendlyByteBuf, T> codec = registration.codec();
		codec.encode(buffer, payload);
		T decoded = codec.decode(buffer);
		IPayloadHandler<T> handler = registration.handler();
		Connection connection = new Connection();
		handler.handle(decoded, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the handler's thread and turns a runtime exception into
				// a failed future, where NeoForge submits it to the main thread.
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}

/*
 * Opens the GraphicsMenu screen on the server for a player whose client reported a key event. The
 * packet is two ints, eventType and pressedms, written and read in that order by encode and
 * decode. handleData acts only on serverbound packets: it queues pressAction on the game thread
 * and disconnects the player if it throws. registerMessage adds the message at common setup.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.world.inventory.GraphicsMenuMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenGraphicsMenuMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenGraphicsMenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "key_open_graphics_menu"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenGraphicsMenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenGraphicsMenuMessage message) -> encode(buffer, message), (RegistryFriendlyByteBuf buffer) -> decode(buffer));

	@Override
	public Type<OpenGraphicsMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenGraphicsMenuMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position comes from the player's own coordinates, not from the packet, and only event
	 * type 0 does anything.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// blockToSectionCoord floors the coordinate and shifts it right by 4, so x = -0.5 gives
		// chunk -1 and x = 17.2 gives chunk 1. If that chunk is not loaded, the key press is
		// dropped.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (type == 0) {
			// openMenu is on ServerPlayer, so any other Player gets nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The factory writes the player's block position into a new buffer for
				// GraphicsMenuMenu on the server. Passing the same position to openMenu sends it
				// to the client, so both sides build the menu from one position.
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GraphicsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GraphicsMenu")), _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenGraphicsMenuMessage::handleData);
	}

	private static OpenGraphicsMenuMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new OpenGraphicsMenuMessage(buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final OpenGraphicsMenuMessage message) {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}
}

/*
 * Sends a radio menu button press to the server, where button ID 0 runs RadioUseProcedure with the
 * world, the sent x and z, and the player. The message is four ints, buttonID, x, y, z, in the
 * same order in the inline encoder and decoder. handleData takes only serverbound packets and
 * queues handleButtonAction on the game thread. If that fails, it disconnects the sender with the
 * error message. registerMessage adds the message at common setup.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.RadioUseProcedure;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record RadioMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RadioMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "radio_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, RadioMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RadioMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RadioMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RadioMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RadioMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This chunk check uses only x and z through SectionPos, so y has no effect on whether the
		// press is handled. For example, x = 31, z = -1 checks chunk (1, -1), and an unloaded
		// chunk ends the call.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Other IDs do nothing.
		if (buttonID == 0) {
			RadioUseProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(TYPE, STREAM_CODEC, RadioMenuButtonMessage::handleData);
	}
}

/*
 * Relays a press on the refining crate menu's button to the server, where ID 0 runs
 * RefiningWashProcedure at the given block position. The message is four ints in the order
 * buttonID, x, y, z, written and read by the inline codec. handleData ignores anything not
 * serverbound and runs handleButtonAction on the game thread. If that fails, it disconnects the
 * sender with the exception text. registerMessage adds the message at common setup.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.RefiningWashProcedure;

import net.minecraft.core.BlockPos;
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
public record PropRefiningCrateMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PropRefiningCrateMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "prop_refining_crate_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PropRefiningCrateMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PropRefiningCrateMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PropRefiningCrateMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PropRefiningCrateMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PropRefiningCrateMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Before anything runs, hasChunkAt checks that the chunk holding the sent position is
		// loaded. A position of (100, 64, -33) checks chunk (6, -3), and an unloaded chunk turns
		// the press into a no-op.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Any button ID other than 0 is ignored.
		if (buttonID == 0) {
			RefiningWashProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(PropRefiningCrateMenuButtonMessage.TYPE, PropRefiningCrateMenuButtonMessage.STREAM_CODEC, PropRefiningCrateMenuButtonMessage::handleData);
	}
}

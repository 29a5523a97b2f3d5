/*
 * Carries a menu button press to the server as a button index plus a block position, and runs the
 * procedure chosen by that index. The codec writes and reads four ints in the fixed order
 * buttonID, x, y, z. handleData accepts only serverbound packets and queues handleButtonAction on
 * the game thread, dropping the connection if that task fails. registerMessage adds the type,
 * codec and handler to the mod's messages at common setup.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.CraftingPageMinusProcedure;
import eu.rx.a.procedures.CraftingPagePlusProcedure;
import eu.rx.a.procedures.RecipeObjectOverlordProcedure;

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
public record NyoldarriaInventoryButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<NyoldarriaInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "nyoldarria_inventory_buttons"));
	/**
	 * Encoder and decoder must keep the same order. All four fields are bare ints, so swapping two
	 * writes would swap those fields on arrival with no error.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NyoldarriaInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NyoldarriaInventoryButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NyoldarriaInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NyoldarriaInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NyoldarriaInventoryButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Any exception from the queued work disconnects the sender, with the exception's
			// message as the reason shown.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 and 1 act on the player alone, and ID 2 also gets the sent position. Any other ID
		// does nothing after the chunk check.
		if (buttonID == 0) {
			CraftingPageMinusProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CraftingPagePlusProcedure.execute(entity);
		}
		if (buttonID == 2) {
			RecipeObjectOverlordProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(NyoldarriaInventoryButtonMessage.TYPE, NyoldarriaInventoryButtonMessage.STREAM_CODEC, NyoldarriaInventoryButtonMessage::handleData);
	}
}

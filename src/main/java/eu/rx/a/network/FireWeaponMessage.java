/*
 * A key-event payload sent from client to server under rxey_a:key_fire_weapon, carrying an event
 * type and a press duration as two ints. registerMessage binds the codec and handleData at common
 * setup. handleData ignores non-serverbound packets and queues pressAction on the main thread,
 * disconnecting the sender with the error text if the work fails. pressAction exits when the
 * player's chunk is not loaded. Otherwise it treats type 0 as a press, which gets the player's
 * position, and type 1 as a release, which gets only the player.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.FireWeaponPressedProcedure;
import eu.rx.a.procedures.FireWeaponReleasedProcedure;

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
public record FireWeaponMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<FireWeaponMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "key_fire_weapon"));
	public static final StreamCodec<RegistryFriendlyByteBuf, FireWeaponMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FireWeaponMessage message) -> encode(buffer, message), (RegistryFriendlyByteBuf buffer) -> decode(buffer));

	@Override
	public Type<FireWeaponMessage> type() {
		return TYPE;
	}

	public static void handleData(final FireWeaponMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handling is deferred to the main thread, and an exception there ends the
			// connection with its message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The block coordinates are turned into chunk coordinates. For example, z = -0.5 floors to
		// -1, and -1 >> 4 gives -1, so the test looks at chunk -1.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The two checks are independent ifs, but since type holds one value, at most one
		// procedure runs. Types other than 0 and 1 do nothing.
		if (type == 0) {
			FireWeaponPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			FireWeaponReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(TYPE, STREAM_CODEC, FireWeaponMessage::handleData);
	}

	/**
	 * The fields are read in the order encode writes them, eventType first, so the two must change
	 * together.
	 */
	private static FireWeaponMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new FireWeaponMessage(buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final FireWeaponMessage message) {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}
}

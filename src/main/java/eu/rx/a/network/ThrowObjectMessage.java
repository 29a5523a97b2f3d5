/*
 * Carries a throw-object key event from the client to the server as two ints and runs the matching
 * procedure there. On common setup, the payload type, the codec and handleData are registered
 * together through the mod's network helper. When a payload arrives, handleData drops anything not
 * flowing to the server. It queues pressAction onto the main thread, and pressAction picks the
 * pressed or released procedure by event type.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.ThrowObjectPressedProcedure;
import eu.rx.a.procedures.ThrowObjectReleasedProcedure;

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
public record ThrowObjectMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final Type<ThrowObjectMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rxey_a", "key_throw_object"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ThrowObjectMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ThrowObjectMessage message) -> encode(buffer, message), (RegistryFriendlyByteBuf buffer) -> decode(buffer));

    @Override
    public Type<ThrowObjectMessage> type() {
        return TYPE;
    }

    public static void handleData(final ThrowObjectMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // enqueueWork runs pressAction on the main thread. If that work throws, the future
            // completes exceptionally and the sender is disconnected, with the exception message
            // as the reason.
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
        // Does nothing unless the chunk under the player's x/z is loaded in the chunk source. For
        // example, x = 37.5 floors to 37, and 37 >> 4 gives section 2.
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // Type 0 runs the pressed procedure and type 1 runs the released one. Any other value does
        // nothing, and pressedms is not read here.
        if (type == 0) {
            ThrowObjectPressedProcedure.execute(entity);
        }
        if (type == 1) {
            ThrowObjectReleasedProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        RxeyAMod.addNetworkMessage(TYPE, STREAM_CODEC, ThrowObjectMessage::handleData);
    }

    private static ThrowObjectMessage decode(final RegistryFriendlyByteBuf buffer) {
        return new ThrowObjectMessage(buffer.readInt(), buffer.readInt());
    }

    /**
     * Field order here must match decode, eventType before pressedms, or the two values swap on
     * arrival.
     */
    private static void encode(final RegistryFriendlyByteBuf buffer, final ThrowObjectMessage message) {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }
}

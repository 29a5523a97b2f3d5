/*
 * Entry point of the rxey_a mod. The constructor hooks the instance onto the NeoForge game bus and
 * the mod bus, and attaches every deferred register of the mod. addNetworkMessage collects network
 * messages in a static map, which is handed to the payload registrar once, when
 * RegisterPayloadHandlersEvent fires; after that no more can be added. queueServerWork lets any
 * code schedule a Runnable some server ticks ahead, and the tick handler counts these down after
 * each server tick and runs the ones that reach zero.
 */
package eu.rx.a;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.bus.api.IEventBus;

import net.minecraft.util.Tuple;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.FriendlyByteBuf;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Collection;
import java.util.ArrayList;

import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.init.RxeyAModSounds;
import eu.rx.a.init.RxeyAModParticleTypes;
import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModFluids;
import eu.rx.a.init.RxeyAModFluidTypes;
import eu.rx.a.init.RxeyAModFeatures;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModBlockEntities;

@Mod("rxey_a")
public class RxeyAMod {
	public static final Logger LOGGER = LogManager.getLogger(RxeyAMod.class);
	public static final String MODID = "rxey_a";

	public RxeyAMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);

		// Each deferred register is attached to the mod bus so its entries are created when the
		// registry events fire; the holders' get() calls used elsewhere work only after that.
		RxeyAModSounds.REGISTRY.register(modEventBus);
		RxeyAModBlocks.REGISTRY.register(modEventBus);
		RxeyAModBlockEntities.REGISTRY.register(modEventBus);
		RxeyAModItems.REGISTRY.register(modEventBus);
		RxeyAModEntities.REGISTRY.register(modEventBus);
		RxeyAModFeatures.REGISTRY.register(modEventBus);
		RxeyAModMobEffects.REGISTRY.register(modEventBus);
		RxeyAModParticleTypes.REGISTRY.register(modEventBus);
		RxeyAModMenus.REGISTRY.register(modEventBus);
		RxeyAModFluids.REGISTRY.register(modEventBus);
		RxeyAModFluidTypes.REGISTRY.register(modEventBus);
		RxeyAModVariables.ATTACHMENT_TYPES.register(modEventBus);

		// Start of user code block mod init
		// End of user code block mod init
	}

	// Start of user code block mod methods
	// End of user code block mod methods
	private static boolean networkingRegistered = false;
	/**
	 * Filled by addNetworkMessage until registerNetworking runs; keyed by payload type, so adding
	 * a second message with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that reads and writes a payload with the handler that runs when one arrives.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires; once registerNetworking has run it
	 * throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every stored message is registered for both directions; the raw NetworkMessage cast
		// drops the wildcard types so the codec and handler fit playBidirectional's generic
		// parameters.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set after the loop, so any later addNetworkMessage call fails loudly instead of being
		// left out of the registrar.
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue, so work can be added from other threads while tick iterates it; each
	 * Tuple holds the action and its remaining tick count.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks: with 20, the count reaches 0 in the 20th post-tick event
	 * and the action runs then. A delay of 0 or less passes 0 on the first decrement and never
	 * equals 0, so that action never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected first and run only after the countdown pass, so every entry is
		// decremented once per tick; work that an action queues while running starts counting on
		// the next tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Drops the actions that just ran, so each one runs only once.
		workQueue.removeAll(actions);
	}
}

// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once and returns nothing; NeoForge queues it and returns a future.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

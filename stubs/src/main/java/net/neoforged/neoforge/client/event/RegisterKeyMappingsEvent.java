// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public void register(KeyMapping key) {
		// Keys stay in this list; NeoForge adds them to the options' key mappings.
		MAPPINGS.add(key);
	}
}

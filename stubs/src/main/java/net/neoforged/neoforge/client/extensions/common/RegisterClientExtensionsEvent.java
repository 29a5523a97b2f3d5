// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		// A repeated item is overwritten here; NeoForge throws on a second registration.
		for (Item item : items)
			ITEMS.put(item, extensions);
	}
}

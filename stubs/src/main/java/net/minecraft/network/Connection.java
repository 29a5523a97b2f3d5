// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Connection {
	public final List<Component> disconnectReasons = new ArrayList<>();

	/**
	 * Only records the reason, while Minecraft closes the channel.
	 */
	public void disconnect(Component reason) {
		disconnectReasons.add(reason);
	}
}

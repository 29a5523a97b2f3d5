// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/**
	 * Takes a name here, where Minecraft takes a GameProfile.
	 */
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}

// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public void closeContainer() {
		// In place of the game's close packet, the integrated server's matching player is closed
		// directly.
		if (minecraft.getSingleplayerServer() != null)
			for (ServerPlayer player : minecraft.getSingleplayerServer().getPlayerList().getPlayers())
				if (player.getUUID().equals(getUUID()))
					player.doCloseContainer();
		minecraft.setScreen(null);
		doCloseContainer();
	}
}

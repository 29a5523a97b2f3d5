// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.disconnect();
		player.discard();
		players.remove(player);
	}

	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		players.remove(player);
		player.discard();
		ServerLevel level = player.serverLevel();
		ServerPlayer respawned = new ServerPlayer(server, level, player.getScoreboardName());
		respawned.setUUID(player.getUUID());
		respawned.setId(player.getId());
		respawned.restoreFrom(player, keepAllPlayerData);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepAllPlayerData));
		// The new player stays at the old position and level, facing yaw and pitch zero, whereas
		// the game looks up a bed or world spawn.
		respawned.moveTo(player.getX(), player.getY(), player.getZ(), 0, 0);
		level.addFreshEntity(respawned);
		players.add(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepAllPlayerData));
		return respawned;
	}
}

/*
 * Sets up one game per test. The mod loads once when the class loads, and the server is built with
 * the pre_singularity key. A stone floor is laid in the chosen level and a server player is placed
 * on it before the client connects as its copy. Tests advance both sides with tick and read
 * attached variables through vars.
 */
package eu.rx.a;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/** The loaded mod with a server level, a player on a stone floor and the client joined to it. */
final class TestGame {
	static final ResourceKey<Level> PRE_SINGULARITY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));
	final MinecraftServer server = new MinecraftServer(PRE_SINGULARITY);
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer client;

	static {
		ModLoader.load();
	}

	TestGame() {
		this(Level.OVERWORLD);
	}

	TestGame(ResourceKey<Level> dimension) {
		level = server.getLevel(dimension);
		// x and z each run from -8 to 8, giving a 17 by 17 floor one block below the player's
		// feet.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		player = new ServerPlayer(server, level, "Dev");
		player.moveTo(0.5, 64, 0.5, 0, 0);
		server.getPlayerList().placeNewPlayer(player);
		// connect copies the server player's UUID, id and position, so it has to come after
		// moveTo.
		client = Minecraft.getInstance().connect(player);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The server ticks before the client in each step, so state the server sends in a step
			// is visible on the client in that same step, which the sync test relies on.
			server.tickServer();
			Minecraft.getInstance().tick();
		}
	}

	static RxeyAModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
	}
}

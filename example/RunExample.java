/*
 * Drives the mod through a scripted session on a test server and client. It loads the mods, then
 * prints two things: the registry entries in the rxey_a namespace and the ids of all game rules.
 * It builds a stone floor in the pre_singularity dimension and joins a server player, whose
 * client-side twin comes from Minecraft.getInstance().connect. It then sets up a heat furnace with
 * coal and a drone, ticks the world, and tries the rifle, the FIRE_WEAPON key and the radio in
 * turn. Each step prints state that earlier steps set, such as persistent data, effects, player
 * variables, open screens and sounds, so the steps must keep their order.
 */
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModKeyMappings;
import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/**
 * Plays the game's part: loads the mod, makes a server level and a player joined by the client, runs some ticks and a
 * few of the player's actions, and prints what the mod registered and did.
 */
public class RunExample {
	public static void main(String[] args) {
		// Loading comes first because the registry listing and every .get() on the mod's holders
		// below read what the mods registered.
		ModLoader.load();
		System.out.println("Loaded mods: " + ModLoader.getMods().stream().map(m -> m.getClass().getName()).toList());
		for (Map.Entry<ResourceLocation, Registry<?>> entry : BuiltInRegistries.REGISTRY.entrySet()) {
			// Keeps only ids in the rxey_a namespace, sorted as strings. Registries with none are
			// skipped; the rest print a count and at most four ids, so a registry with 6 ids
			// prints 6, four names and ", ...".
			List<String> names = entry.getValue().keySet().stream().filter(id -> id.getNamespace().equals("rxey_a")).map(ResourceLocation::toString).sorted().toList();
			if (!names.isEmpty())
				System.out.println(entry.getKey() + ": " + names.size() + " " + names.stream().limit(4).collect(Collectors.joining(", ")) + (names.size() > 4 ? ", ..." : ""));
		}
		System.out.println("Game rules: " + GameRules.GAME_RULE_TYPES.keySet().stream().map(GameRules.Key::getId).toList());

		// The same key builds the server and fetches its level, so both name the
		// rxey_a:pre_singularity dimension.
		ResourceKey<net.minecraft.world.level.Level> preSingularity = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));
		MinecraftServer server = new MinecraftServer(preSingularity);
		ServerLevel level = server.getLevel(preSingularity);
		// Lays a 17 by 17 stone floor at y 63, with x and z each running from -8 to 8, so the
		// player, furnace and drone placed at y 64 stand on it.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.moveTo(0.5, 64, 0.5, 180, 0);
		// The player is moved before joining the player list, so it enters at (0.5, 64, 0.5) with
		// yaw 180.
		server.getPlayerList().placeNewPlayer(player);
		// connect returns the client-side player paired with this server player; the radio steps
		// below act on it.
		LocalPlayer client = Minecraft.getInstance().connect(player);

		// The furnace is placed at (3, 64, 0) and its block entity, cast to Container, gets 4 raw
		// coal in slot 0 before any tick runs; its fuel value is read back from persistent data
		// afterwards.
		level.setBlock(new BlockPos(3, 64, 0), RxeyAModBlocks.HEAT_FURNACE.get().defaultBlockState(), 3);
		((Container) level.getBlockEntity(new BlockPos(3, 64, 0))).setItem(0, new ItemStack(RxeyAModItems.RAW_COAL.get(), 4));
		// The day time is set to 18000 before the drone spawns and before ticking starts.
		level.setDayTime(18000);
		// The drone is summoned at (0, 64, -3) and then moved to the block centre (0.5, 64, -2.5).
		Mob drone = RxeyAModEntities.DNCF_DRONE.get().spawn(level, new BlockPos(0, 64, -3), MobSpawnType.MOB_SUMMONED);
		drone.moveTo(0.5, 64, -2.5, 0, 0);
		// A hundred steps, each a server tick then a client tick, give the furnace, effects and
		// the drone's AI time to act before their state is printed.
		tick(server, 100);
		// Reads the last action-bar message, so at least one must have been sent during the ticks;
		// get(size - 1) on an empty list throws.
		System.out.println("Heat furnace fuel " + level.getBlockEntity(new BlockPos(3, 64, 0)).getPersistentData().getDouble("fuel") + ", warmth on the player: " + player.hasEffect(RxeyAModMobEffects.WARMTH)
				+ ", message: " + player.actionBar.get(player.actionBar.size() - 1).getString());
		// Prints the drone's nMaxHealth persistent value as its level, and the name of its target,
		// or "nobody" when getTarget returns null.
		System.out.println("Drone (level " + drone.getPersistentData().getDouble("nMaxHealth") + ") targets " + (drone.getTarget() == null ? "nobody" : drone.getTarget().getName().getString()));

		ItemStack rifle = new ItemStack(RxeyAModItems.SCRAP_RIFLE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, rifle);
		// The rifle is used through the server game mode; the single tick after it lets the client
		// open the screen that is read on the next line.
		player.gameMode.useItem(player, level, rifle, InteractionHand.MAIN_HAND);
		tick(server, 1);
		System.out.println("Right-click on the rifle opened " + Minecraft.getInstance().screen.getClass().getSimpleName());
		// Sends key code 256 to the screen the rifle opened, before the fire test begins.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		// Health is read before the key goes down, so the printed pair shows the effect of one
		// FIRE_WEAPON press and release with no tick in between.
		double health = drone.getPersistentData().getDouble("nHealth");
		RxeyAModKeyMappings.FIRE_WEAPON.setDown(true);
		RxeyAModKeyMappings.FIRE_WEAPON.setDown(false);
		System.out.println("Fired [R] at the drone: its health went from " + health + " to " + drone.getPersistentData().getDouble("nHealth"));

		// The radio goes into both the server player's and the client player's main hand, because
		// the use below runs through the client game mode on the client player.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.RADIO.get()));
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.RADIO.get()));
		Minecraft.getInstance().gameMode.useItem(client, InteractionHand.MAIN_HAND);
		// Thirty ticks let the radio's effects reach the client before its variables and
		// persistent data are read.
		tick(server, 30);
		// Variables are read from the client player, so pZamyTracker and pCharaIcon show what
		// reached the client; chatA also comes from the client player's persistent data.
		RxeyAModVariables.PlayerVariables vars = client.getData(RxeyAModVariables.PLAYER_VARIABLES);
		System.out.println("Radio opened " + Minecraft.getInstance().screen.getClass().getSimpleName() + "; Zamy tracker on the client " + vars.pZamyTracker + ", portrait " + vars.pCharaIcon + ", dialogue: \""
				+ client.getPersistentData().getString("chatA") + "\"");
		// Sound ids are de-duplicated and sorted, so each sound is listed once however often it
		// played.
		System.out.println("Ran " + server.getTickCount() + " server ticks; sounds played: "
				+ level.sounds.stream().map(s -> s.sound().toString()).distinct().sorted().collect(Collectors.joining(", ")));
	}

	/**
	 * Advances both sides together: each step runs one server tick and then one client tick, so
	 * tick(server, 30) runs 30 of each.
	 */
	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.getInstance().tick();
		}
	}
}

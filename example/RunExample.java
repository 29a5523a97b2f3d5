import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

/**
 * Plays the game's part: loads the mod, makes a server level and a player, runs some ticks and prints what the mod
 * registered and did.
 */
public class RunExample {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Loaded mods: " + ModLoader.getMods().stream().map(m -> m.getClass().getName()).toList());
		for (Map.Entry<ResourceLocation, Registry<?>> entry : BuiltInRegistries.REGISTRY.entrySet()) {
			List<String> names = entry.getValue().keySet().stream().filter(id -> id.getNamespace().equals("rxey_a")).map(ResourceLocation::toString).sorted().toList();
			if (!names.isEmpty())
				System.out.println(entry.getKey() + ": " + names.size() + " " + names.stream().limit(6).collect(Collectors.joining(", ")) + (names.size() > 6 ? ", ..." : ""));
		}
		System.out.println("Game rules: " + GameRules.GAME_RULE_TYPES.keySet().stream().map(GameRules.Key::getId).toList());

		MinecraftServer server = new MinecraftServer(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")));
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Ran " + server.getTickCount() + " server ticks; " + player.getScoreboardName() + " ticked " + player.tickCount + " times at " + player.getX() + ", " + player.getY() + ", " + player.getZ());
	}
}

/*
 * Loads the mod once. It then checks that loading registered the starting-kit game rule, true on a
 * fresh server, and six rxey_a particle types, and that work queued with a delay of 3 runs on the
 * third server tick after queueing.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import eu.rx.a.init.RxeyAModGameRules;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

class ModStartTest {
	@BeforeAll
	static void load() {
		// Both tests read registries filled during this load, so loading once per class is enough.
		ModLoader.load();
	}

	@Test
	void registersGameRuleAndParticleTypes() {
		assertTrue(GameRules.GAME_RULE_TYPES.containsKey(RxeyAModGameRules.RXEY_STARTING_KIT));
		assertTrue(new MinecraftServer().getGameRules().getBoolean(RxeyAModGameRules.RXEY_STARTING_KIT));
		for (String name : List.of("snowflake", "damage_star", "gore_blood", "stickstoff", "cold_cloud", "red_spark"))
			assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(ResourceLocation.fromNamespaceAndPath("rxey_a", name)), name);
	}

	@Test
	void queuedServerWorkRunsOnItsTick() {
		MinecraftServer server = new MinecraftServer();
		AtomicInteger ranAt = new AtomicInteger();
		RxeyAMod.queueServerWork(3, () -> ranAt.set(server.getTickCount()));
		server.tickServer();
		server.tickServer();
		// Two ticks are too few, so ranAt keeps its initial 0; after the third tick the task
		// records tick count 3.
		assertEquals(0, ranAt.get());
		server.tickServer();
		assertEquals(3, ranAt.get());
	}
}

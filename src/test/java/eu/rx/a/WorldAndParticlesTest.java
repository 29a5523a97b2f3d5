/*
 * Compares the pre_singularity dimension with the overworld. Every registered feature must refuse
 * one position in pre_singularity, yet place at another there and in the overworld. Satellite
 * dishes must advance their counter and play their move sound in the server level only, while the
 * dish rotation target agrees on both sides. Snowflake particles must appear only away from the
 * origin, fall, and expire.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import eu.rx.a.client.particle.SnowflakeParticle;
import eu.rx.a.init.RxeyAModFeatures;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

class WorldAndParticlesTest {
	@SuppressWarnings("unchecked")
	@Test
	void featuresRefuseTheVoxelAreaOfThePreSingularityOnly() {
		TestGame inside = new TestGame(TestGame.PRE_SINGULARITY);
		TestGame overworld = new TestGame();
		for (var holder : RxeyAModFeatures.REGISTRY.getEntries()) {
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) holder.get();
			// (-100 x, -100 z) must be refused while (300, 0) in the same level and the overworld
			// origin are accepted; the feature id is the failure message.
			assertFalse(feature.place(NoneFeatureConfiguration.INSTANCE, inside.level, new BlockPos(100, 64, -100)), holder.getId().toString());
			assertTrue(feature.place(NoneFeatureConfiguration.INSTANCE, inside.level, new BlockPos(300, 64, 0)), holder.getId().toString());
			assertTrue(feature.place(NoneFeatureConfiguration.INSTANCE, overworld.level, new BlockPos(0, 64, 0)), holder.getId().toString());
		}
	}

	@Test
	void satelliteDishesTurnAndSoundOnTheServerAlone() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		game.level.setDayTime(29999);
		game.tick(2);
		// Two ticks from day time 29999 leave the dish counter at 1.
		assertEquals(1, RxeyAModVariables.MapVariables.get(game.level).cpuDNCFSatelliteDishes);
		assertTrue(game.level.sounds.stream().anyMatch(s -> s.sound().getPath().equals("stereo_sfx_dish_move")));
		// The client level must record no sound whose path contains dish, so the move sound comes
		// from the server alone, yet dishRotationTarget still matches between the two sides.
		assertTrue(game.client.level().sounds.stream().noneMatch(s -> s.sound().getPath().contains("dish")));
		assertEquals(RxeyAModVariables.MapVariables.get(game.level).dishRotationTarget, RxeyAModVariables.MapVariables.get(game.client.level()).dishRotationTarget);
	}

	@Test
	void snowflakesFallFarFromTheOriginUntilTheyExpire() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		game.tick(1);
		// Near the origin, a tick spawns no particles at all.
		assertTrue(Minecraft.getInstance().particleEngine.getParticles().isEmpty());
		// Only the client moves to x 4000; six ticks there must spawn flakes, and every particle
		// must be a SnowflakeParticle.
		game.client.setPos(4000, 64, 0);
		game.tick(6);
		// The snapshot keeps the flakes list fixed while later ticks remove particles from the
		// engine.
		List<Particle> flakes = List.copyOf(Minecraft.getInstance().particleEngine.getParticles());
		assertFalse(flakes.isEmpty());
		assertTrue(flakes.stream().allMatch(SnowflakeParticle.class::isInstance));
		Particle flake = flakes.get(0);
		double y = flake.getY();
		// Back at the origin no new flakes spawn. One tick shows the chosen flake falling, and
		// after its lifetime in more ticks it is dead and the engine is empty.
		game.client.setPos(0, 64, 0);
		game.tick(1);
		assertTrue(flake.getY() < y);
		game.tick(flake.getLifetime());
		assertFalse(flake.isAlive());
		assertTrue(Minecraft.getInstance().particleEngine.getParticles().isEmpty());
	}
}

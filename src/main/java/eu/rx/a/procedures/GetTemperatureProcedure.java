/*
 * Estimates ambient temperature from the dimension, the horizontal distance to the world origin,
 * the GetIsEndstormProcedure flag and the biome at the position.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GetTemperatureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		double distanceCold = 0;
		// Any dimension other than rxey_a:pre_singularity returns a fixed 30. A LevelAccessor that
		// is neither a Level nor a WorldGenLevel is treated as the overworld, so it also returns
		// 30.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))
			return 30;
		distance = Math.sqrt(x * x + z * z);
		// The value falls one degree per 120 blocks from 26, ignoring y. At 1200 blocks out it is
		// 16, and at 3120 it reaches 0.
		distanceCold = 26 - distance / 120;
		if (GetIsEndstormProcedure.execute(world)) {
			// An endstorm lowers the value by 20, and the bloodmist_spires biome raises it by 3.
			// The sum is then rounded to the nearest whole number.
			distanceCold = distanceCold - 20;
		}
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("rxey_a:bloodmist_spires"))) {
			distanceCold = distanceCold + 3;
		}
		return Math.round(distanceCold);
	}
}

/*
 * Returns false only where both |x| and |z| are at most 256 in the rxey_a:pre_singularity
 * dimension, and true everywhere else.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class IsNotVoxelProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// A WorldGenLevel resolves through its server level; any other accessor is treated as the
		// overworld, which yields true.
		if (Math.abs(x) <= 256 && Math.abs(z) <= 256 && (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
				.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"))) {
			return false;
		}
		return true;
	}
}

/*
 * Rolls mob spawns one block above the given position, only in the pre_singularity dimension and
 * only on a server level. Temperature sets a weight for each of two entity types, and one shared
 * roll is tested against both. A single call can therefore spawn an Endling, an End Flora, both or
 * neither.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SpawningPoolEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double temp = 0;
		double wEndling = 0;
		double extra = 0;
		double wEndFlora = 0;
		if (!(((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))))
			return;
		temp = GetTemperatureProcedure.execute(world, x, y, z);
		// Above 20 gives weights 10 and 0, above 10 gives 8 and 3, and above 0 gives 6 and 5; 0°C
		// or colder leaves both at 0, so nothing spawns.
		if (temp > 20) {
			wEndling = 10;
		} else if (temp > 10) {
			wEndling = 8;
			wEndFlora = 3;
		} else if (temp > 0) {
			wEndling = 6;
			wEndFlora = 5;
		}
		// The roll is almost always a whole number from 1 to 10, and a spawn needs its weight to
		// exceed it, so weight 6 spawns on rolls 1–5, about half the time.
		extra = Math.ceil(Math.random() * 10);
		if (wEndling > extra) {
			if (world instanceof ServerLevel _level)
				RxeyAModEntities.ENDLING.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
		if (wEndFlora > extra) {
			if (world instanceof ServerLevel _level)
				RxeyAModEntities.END_FLORA.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}

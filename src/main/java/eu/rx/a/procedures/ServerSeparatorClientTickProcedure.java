/*
 * Client-tick effect for one block position: now and then it sends a red spark up just outside one
 * of the block's four side faces, and more rarely it plays a quiet beacon hum from the block's
 * centre.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ServerSeparatorClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xs = 0;
		double zs = 0;
		// About one call in five spawns a spark. One horizontal offset is pinned at -0.05 or 1.05,
		// just past a face, while the other offset and the height are random in 0 to 1; e.g.
		// xs=1.05, zs=0.4 puts the spark beside the +x face.
		if (Math.random() < 0.2) {
			if (Rand50Procedure.execute()) {
				xs = Rand50Procedure.execute() ? -0.05 : 1.05;
				zs = Math.random();
			} else {
				xs = Math.random();
				zs = Rand50Procedure.execute() ? -0.05 : 1.05;
			}
			world.addParticle(RxeyAModParticleTypes.RED_SPARK.get(), x + xs, y + Math.random(), z + zs, 0, 0, 0);
		}
		if (Math.random() < 0.05) {
			if (world instanceof Level _level) {
				// The server broadcasts to nearby players, with null excluding nobody; the client
				// branch plays the sound only for itself.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.ambient")), SoundSource.BLOCKS, (float) 0.3,
							(float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound((x + 0.5), (y + 0.5), (z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.ambient")), SoundSource.BLOCKS, (float) 0.3,
							(float) RandomSoundVarAProcedure.execute(), false);
				}
			}
		}
	}
}

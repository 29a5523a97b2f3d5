/*
 * Plays the amethyst chime at the centre of a block on about one call in five, unless
 * FilterDymenvoProcedure.execute(x, z) returns true.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DymenvoSerenityChimesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (FilterDymenvoProcedure.execute(x, z))
			return;
		if (Math.random() < 0.2) {
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with no one excluded (null), while
				// the client plays it only locally. Both use volume 0.8 and a pitch from
				// RandomSoundVarAProcedure.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.AMBIENT, (float) 0.8,
							(float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound((x + 0.5), (y + 0.5), (z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.AMBIENT, (float) 0.8,
							(float) RandomSoundVarAProcedure.execute(), false);
				}
			}
		}
	}
}

/*
 * Turns a LUCID_PLANKS block at the position into two PLANK_LUCID item drops, plays a saw sound
 * and takes one point of durability from the used stack. Any other block is left alone.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class HandsawRightclickedBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		// A stack whose damage equals its max damage does nothing. Items without durability report
		// 0 for both values, so they also stop here.
		if (itemstack.getMaxDamage() == itemstack.getDamageValue()) {
			return;
		}
		if (blockstate.getBlock() == RxeyAModBlocks.LUCID_PLANKS.get()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound for nearby players with no source player, while
					// the client only plays it locally. The pitch comes from
					// RandomSoundVarAProcedure.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			// The false argument drops no block items, so the two spawned planks are the only
			// yield.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					// Drops spawn only on a ServerLevel at the raw coordinates. The 10-tick pickup
					// delay keeps them from being collected on the same tick.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.PLANK_LUCID.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Durability is lowered only on the server, with no player passed and an empty
			// on-break action.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}

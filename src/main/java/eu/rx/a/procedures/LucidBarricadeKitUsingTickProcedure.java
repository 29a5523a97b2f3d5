/*
 * Runs each tick while the barricade kit is in use, giving feedback on the server. When the entity
 * looks at a lucid-log block within 5 blocks that has a second lucid log above it, it randomly
 * plays block-break particles and a sound. The lower block gets a hammer sound and the upper block
 * gets a saw sound. The raycast and tag checks match those in LucidBarricadeKitUsedProcedure, so
 * the effects appear only where the kit would succeed.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class LucidBarricadeKitUsingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos = Vec3.ZERO;
		// Effects come only from the server, which sends them to nearby clients. This also means
		// the playLocalSound branches below are not reached from here.
		if (world.isClientSide())
			return;
		pos = Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos());
		if (!(world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z()))).is(BlockTags.create(ResourceLocation.parse("rxey_a:lucid_logs")))) {
			return;
		}
		if (!(world.getBlockState(BlockPos.containing(pos.x(), pos.y() + 1, pos.z()))).is(BlockTags.create(ResourceLocation.parse("rxey_a:lucid_logs")))) {
			return;
		}
		// Each tick there is a 10% chance of a hammer effect on the lower log. Otherwise a second
		// independent roll gives a 0.9 × 0.1 = 9% chance of a saw effect on the upper log, and
		// about 81% of ticks do nothing.
		if (Math.random() < 0.1) {
			// Level event 2001 is the vanilla block-destroy effect, showing lucid wood break
			// particles without removing any block.
			world.levelEvent(2001, BlockPos.containing(pos.x(), pos.y(), pos.z()), Block.getId((RxeyAModBlocks.LUCID_WOOD.get()).defaultBlockState()));
			if (world instanceof Level _lv) {
				if (!_lv.isClientSide()) {
					// The pitch is Math.random() + 0.8, so it falls between 0.8 and 1.8 and varies
					// each stroke.
					_lv.playSound(null, BlockPos.containing(pos.x(), pos.y(), pos.z()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.PLAYERS, 1, (float) (Math.random() + 0.8));
				} else {
					_lv.playLocalSound(pos.x(), pos.y(), pos.z(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.PLAYERS, 1, (float) (Math.random() + 0.8), false);
				}
			}
		} else if (Math.random() < 0.1) {
			// Uses the same break effect as above, one block higher, on the upper log.
			world.levelEvent(2001, BlockPos.containing(pos.x(), pos.y() + 1, pos.z()), Block.getId((RxeyAModBlocks.LUCID_WOOD.get()).defaultBlockState()));
			if (world instanceof Level _lv) {
				if (!_lv.isClientSide()) {
					_lv.playSound(null, BlockPos.containing(pos.x(), pos.y() + 1, pos.z()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, (float) (Math.random() + 0.8));
				} else {
					_lv.playLocalSound(pos.x(), pos.y() + 1, pos.z(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, (float) (Math.random() + 0.8), false);
				}
			}
		}
	}
}

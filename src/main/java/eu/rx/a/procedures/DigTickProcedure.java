/*
 * Runs on the server for one entity: it ray-casts up to 5 blocks along the entity's view, reads
 * the block that was hit and, while the pIsDigging player variable is set and the held item is not
 * at full damage, advances the pDig counter by one on each call. At fixed counter values it shows
 * effects and then breaks the hit block, or a 5x5x5 cube around it when sneaking. When digging
 * stops, the counter is reset so the next dig starts from zero. Every change to a player variable
 * is followed by markSyncDirty.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DigTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockState trace = Blocks.AIR.defaultBlockState();
		double xt = 0;
		double yt = 0;
		double zt = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double dig = 0;
		if (world.isClientSide())
			return;
		// The same clip is built three times, once for each coordinate of the hit block. The ray
		// ignores fluids and uses collision shapes, so the block found can be one the entity sees
		// through.
		xt = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX();
		yt = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY();
		zt = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ();
		trace = world.getBlockState(BlockPos.containing(xt, yt, zt));
		// An item that cannot be damaged has damage 0 and max damage 0, and so does an empty hand,
		// so these count as "at max" and fall to the reset branch. A pickaxe with 5 of 250 damage
		// passes.
		if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pIsDigging) && (((entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() != ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()))) {
			// Holding an item outside the rxey:dig tag clears the flag, but the rest of this call
			// still runs and advances the counter. The next call takes the reset branch.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:dig"))))) {
				{
					boolean _setval = false;
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pIsDigging = _setval;
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// The counter is read once, before it is incremented, so each threshold below fires on
			// exactly one call per cycle.
			dig = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDig);
			// Because && binds tighter than ||, this passes for a shovel-mineable block with a
			// rxey:dig/shovel item or a pickaxe-mineable block with a rxey:dig/pickaxe item. A
			// mismatched pair still advances the counter but shows nothing.
			if (trace.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/shovel"))) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:dig/shovel"))) || trace.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe"))) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:dig/pickaxe")))) {
				if (dig == 7) {
					// Plays a world event at the hit block, passing the state id of the traced
					// block.
					world.levelEvent(2001, BlockPos.containing(xt, yt, zt), Block.getId(trace));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A null player sends the sound to every nearby listener, including
							// the digger.
							_level.playSound(null, BlockPos.containing(xt, yt, zt), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_shovel_dig")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(xt, yt, zt, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_shovel_dig")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				if (dig == 10) {
					world.levelEvent(2001, BlockPos.containing(xt, yt, zt), Block.getId(trace));
				}
				// The break step; the earlier values 7 and 10 only give feedback.
				if (dig == 22) {
					if (entity.isShiftKeyDown()) {
						// i, j and k run from -2 to +2 beside the loop indices, covering 125
						// positions centred on the hit block.
						i = -2;
						for (int index0 = 0; index0 < 5; index0++) {
							j = -2;
							for (int index1 = 0; index1 < 5; index1++) {
								k = -2;
								for (int index2 = 0; index2 < 5; index2++) {
									// Each position is checked again against the same block-tag
									// and tool-tag pairing, so blocks of other kinds inside the
									// cube stay in place.
									if (world.getBlockState(BlockPos.containing(xt + i, yt + j, zt + k)).is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/shovel"))) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:dig/shovel"))) || world.getBlockState(BlockPos.containing(xt + i, yt + j, zt + k)).is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe"))) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:dig/pickaxe")))) {
										world.levelEvent(2001, BlockPos.containing(xt + i, yt + j, zt + k), Block.getId(world.getBlockState(BlockPos.containing(xt + i, yt + j, zt + k))));
										{
											BlockPos _pos = BlockPos.containing(xt + i, yt + j, zt + k);
											// Drops are produced from the state before the block
											// is removed. destroyBlock is then called with false
											// so loot is not dropped a second time. Swapping the
											// two calls would read air and drop nothing.
											Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(xt + i, yt + j, zt + k), null);
											world.destroyBlock(_pos, false);
											// Each broken block costs one durability point and no
											// player is passed, so a cube of 125 matching blocks
											// can cost up to 125 points.
											if (world instanceof ServerLevel _level)
												(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
														.hurtAndBreak(1, _level, null, _stkprov -> {
														});
										}
									}
									k = k + 1;
								}
								j = j + 1;
							}
							i = i + 1;
						}
					} else {
						// Only the traced block breaks here; it already passed the tag pairing
						// above.
						world.levelEvent(2001, BlockPos.containing(xt, yt, zt), Block.getId(trace));
						{
							BlockPos _pos = BlockPos.containing(xt, yt, zt);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(xt, yt, zt), null);
							world.destroyBlock(_pos, false);
							if (world instanceof ServerLevel _level)
								(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
										.hurtAndBreak(1, _level, null, _stkprov -> {
										});
						}
					}
					// The clang sound plays once at the hit block after either branch, whatever
					// number of blocks was broken.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(xt, yt, zt), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_shovel_clang")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(xt, yt, zt, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_shovel_clang")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
			// Wrap-around: when 31 is read, the counter is set to 0 and then incremented to 1.
			// After the first pass the values run 1 to 31, so the cycle is 31 calls long.
			if (dig > 30) {
				{
					double _setval = 0;
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDig = _setval;
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			{
				double _setval = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDig) + 1;
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDig = _setval;
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				// Not digging, or the tool is worn out: the counter restarts at 0.
				double _setval = 0;
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDig = _setval;
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}

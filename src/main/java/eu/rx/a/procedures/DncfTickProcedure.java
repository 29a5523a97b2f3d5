/*
 * On each server level tick in the rxey_a:pre_singularity dimension, drives a set of dish values
 * shared through RxeyAModVariables.MapVariables. The dish count grows by one per 48000-tick cycle
 * up to 3. A rotation target is re-rolled every 12000 ticks, and the current rotation eases toward
 * it by 0.25 per tick. Each re-roll also plays one global move sound and, for each dish, alarm and
 * move sounds at four corners around the origin. Every change to the shared values is followed by
 * markSyncDirty.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DncfTickProcedure {
	/**
	 * The handler runs after every level tick, including client levels; the body returns early on
	 * the client.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event. It passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double y_position = 0;
		double x_position = 0;
		double range = 0;
		double offset = 0;
		if (world.isClientSide())
			return;
		// A level that is neither a Level nor a WorldGenLevel counts as the overworld, so it never
		// matches this dimension.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wl ? _wl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
				ResourceLocation.parse("rxey_a:pre_singularity"))) {
			// Triggers at day time 30000 within each 48000-tick cycle. The < 3 check and Math.min
			// both cap the count at 3. Because 30000 % 12000 is 6000, the re-roll block below runs
			// on this same tick, so its sounds already include the newly added dish.
			if (world.dayTime() % 48000L == 30000L && RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes < 3) {
				RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes = Math.min(RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes + 1, 3);
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
				offset = 16;
				x_position = 512;
				y_position = 30;
				range = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
			}
			// Runs four times per 48000-tick cycle, at 6000, 18000, 30000 and 42000. Mth.nextInt
			// includes both bounds, so the target is any whole degree from 0 to 360.
			if (world.dayTime() % 12000L == 6000L) {
				RxeyAModVariables.MapVariables.get(world).dishRotationTarget = Mth.nextInt(RandomSource.create(), 0, 360);
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
				offset = 16;
				x_position = 512;
				y_position = 30;
				range = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
				// With no dishes the global sound is skipped, and the loop below also runs zero
				// times.
				if (range != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Played at the world origin with volume 1024 rather than at any dish
							// position.
							_level.playSound(null, BlockPos.containing(0, 0, 0),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")),
									SoundSource.AMBIENT, 1024, 1);
						} else {
							_level.playLocalSound(0, 0, 0,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")),
									SoundSource.AMBIENT, 1024, 1, false);
						}
					}
				}
				// Makes one pass per dish, each covering the four corners (±x - 16, 70, ±x - 16).
				// With x at 512 the first pass uses 496 and -528. x then doubles, so the second
				// pass uses 1008 and -1040 and the third 2032 and -2064. The -16 applies to both
				// signs, so each pair of corners sits 16 blocks toward negative coordinates.
				for (int index0 = 0; index0 < (int) (range); index0++) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position - offset), (y_position + 40), (x_position - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1);
						} else {
							_level.playLocalSound((x_position - offset), (y_position + 40), (x_position - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position - offset), (y_position + 40), (x_position * (-1) - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1);
						} else {
							_level.playLocalSound((x_position - offset), (y_position + 40), (x_position * (-1) - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position * (-1) - offset), (y_position + 40), (x_position - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1);
						} else {
							_level.playLocalSound((x_position * (-1) - offset), (y_position + 40), (x_position - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position * (-1) - offset), (y_position + 40), (x_position * (-1) - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1);
						} else {
							_level.playLocalSound((x_position * (-1) - offset), (y_position + 40), (x_position * (-1) - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, 8, 1, false);
						}
					}
					// The move sounds repeat the same four corners at pitch 0.5, each after its
					// alarm.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position - offset), (y_position + 40), (x_position - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f);
						} else {
							_level.playLocalSound((x_position - offset), (y_position + 40), (x_position - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position - offset), (y_position + 40), (x_position * (-1) - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f);
						} else {
							_level.playLocalSound((x_position - offset), (y_position + 40), (x_position * (-1) - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position * (-1) - offset), (y_position + 40), (x_position - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f);
						} else {
							_level.playLocalSound((x_position * (-1) - offset), (y_position + 40), (x_position - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x_position * (-1) - offset), (y_position + 40), (x_position * (-1) - offset)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f);
						} else {
							_level.playLocalSound((x_position * (-1) - offset), (y_position + 40), (x_position * (-1) - offset),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, 8, 0.5f, false);
						}
					}
					// Doubling puts each later dish's corners twice as far out as the previous
					// one.
					x_position *= 2;
				}
			}
			// Every tick the rotation steps 0.25 toward the target, compared after Math.round,
			// which rounds .5 up. From 0 toward 90 it stops at 89.5, because that rounds to 90,
			// after 358 ticks. From 20 toward 10 it stops at 10.25, because 10.5 rounds to 11 but
			// 10.25 rounds to 10. The rotation then holds until the next re-roll.
			if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget > Math.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
				RxeyAModVariables.MapVariables.get(world).dishRotation += 0.25;
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			} else if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget < Math.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
				RxeyAModVariables.MapVariables.get(world).dishRotation -= 0.25;
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}

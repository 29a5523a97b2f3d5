/*
 * Plays an entity's queued radio line one character at a time, server side only. Each call that
 * finds the "voicespace" countdown at zero takes the first character of the "radioline" string in
 * the entity's persistent data. It plays the voice clip mapped to that character and stores a new
 * countdown, which later calls run down one per call before the next character plays. The stored
 * "pitch" applies to every clip of a line. When the last character is consumed, the pitch is
 * rerolled, the line is cleared, and one of two sign-off sounds is queued to play after that
 * character's gap.
 */
package eu.rx.a.procedures;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DncfRadioTickProcedure {
	/**
	 * Sounds play at x and z, at a height derived from y, and all progress is kept in the entity's
	 * persistent data. Nothing is returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else runs, including the add-on call.
		if (entity == null)
			return;
		String key = "";
		double pitch = 0;
		double yh = 0;
		// Returns on the client before the add-on call and before any persistent data is read or
		// written, so every state change below happens on the server.
		if (world.isClientSide())
			return;
		// Runs with the same arguments before the empty-line check, so it is called on every
		// server call, even when no line is queued.
		DncfRadioAddonProcedure.execute(world, x, y, z, entity);
		// An empty line returns here without decrementing "voicespace", so a leftover countdown
		// stays frozen until a new line is stored. This check also guarantees that the
		// substring(0, 1) below has a character to take.
		if (entity.getPersistentData().getString("radioline").isEmpty())
			return;
		// wait out the gap left by the previous voice clip
		if (entity.getPersistentData().getDouble("voicespace") > 0) {
			// Worked countdown: after a clip sets "voicespace" to 20, the next 20 calls each
			// subtract one (20, 19, …, 1 down to 0) and return. The 21st call plays the next
			// character.
			entity.getPersistentData().putDouble("voicespace", (entity.getPersistentData().getDouble("voicespace") - 1));
			return;
		}
		// Clips sound from 80% of the entity's bounding-box height. For an entity 2.0 tall at y =
		// 64, yh = 65.6, and BlockPos.containing floors that to block 65.
		yh = y + entity.getBbHeight() * 0.8;
		// A missing "pitch" key reads as 0, and any stored value below 0.9 is raised to 0.9. A
		// stored 1.05 is used unchanged. This floor matches the lower end of the reroll range used
		// when a line finishes.
		pitch = Math.max(entity.getPersistentData().getDouble("pitch"), 0.9);
		// The default gap, kept by any character whose branch sets none. That covers "-", "+" and
		// "0", and any character not in the table below, which plays nothing but is still
		// consumed.
		entity.getPersistentData().putDouble("voicespace", 20);
		// each character of the radio line maps to one voice clip and its gap length
		key = entity.getPersistentData().getString("radioline").substring(0, 1);
		// The key is always exactly one character, so at most one of these separate if blocks
		// matches. On a server level, playSound with a null player excludes no one. Every clip
		// uses the HOSTILE source at volume 1 and the pitch from above.
		if (key.equals("-")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_electron")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_electron")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
		}
		if (key.equals("+")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_positron")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_positron")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
		}
		if (key.equals("0")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_null")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_null")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
		}
		if (key.equals("1")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_single")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_single")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "1" overrides the default gap with 14. Each override below likewise replaces the 20
			// set before the lookup, so the gap belongs to the character just played.
			entity.getPersistentData().putDouble("voicespace", 14);
		}
		if (key.equals("2")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_double")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_double")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "2" gets a gap of 12.
			entity.getPersistentData().putDouble("voicespace", 12);
		}
		if (key.equals("3")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_triple")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_triple")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 14);
		}
		if (key.equals("4")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_square")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_square")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "4" gets a gap of 10.
			entity.getPersistentData().putDouble("voicespace", 10);
		}
		if (key.equals("5")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_pyramid")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_pyramid")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 14);
		}
		if (key.equals("6")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_hexagon")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_hexagon")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "6" gets a gap of 16.
			entity.getPersistentData().putDouble("voicespace", 16);
		}
		if (key.equals("A")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_academics")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_academics")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "A" restates the default of 20, so removing this line would not change its timing.
			entity.getPersistentData().putDouble("voicespace", 20);
		}
		if (key.equals("B")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_bipedal")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_bipedal")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 18);
		}
		if (key.equals("C")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_cryogenics")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_cryogenics")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "C" gets 22, the longest gap among the letters other than "K".
			entity.getPersistentData().putDouble("voicespace", 22);
		}
		if (key.equals("D")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_dataset")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_dataset")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 20);
		}
		if (key.equals("E")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_entropy")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_entropy")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 18);
		}
		if (key.equals("F")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_feuer")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_feuer")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 12);
		}
		if (key.equals("G")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_gravity")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_gravity")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 18);
		}
		if (key.equals("H")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_hydrogen")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_hydrogen")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 20);
		}
		if (key.equals("I")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_indigo")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_indigo")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 18);
		}
		if (key.equals("J")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_jargon")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_jargon")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 16);
		}
		if (key.equals("K")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidoscope")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidoscope")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "K" gets 26, the longest gap of any letter.
			entity.getPersistentData().putDouble("voicespace", 26);
		}
		if (key.equals("L")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_library")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_library")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 20);
		}
		if (key.equals("?")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_in")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_in")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "?" gets a gap of 4, the shortest in the table, so the following character plays
			// after only four counting calls.
			entity.getPersistentData().putDouble("voicespace", 4);
		}
		if (key.equals("!")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_phototheatre")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_phototheatre")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "!" gets a gap of 30.
			entity.getPersistentData().putDouble("voicespace", 30);
		}
		if (key.equals("=")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_nullecho")), SoundSource.HOSTILE, 1,
							(float) pitch);
				} else {
					_level.playLocalSound(x, yh, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_nullecho")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 16);
		}
		if (key.equals("7")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidocidical_exertion")),
							SoundSource.HOSTILE, 1, (float) pitch);
				} else {
					_level.playLocalSound(x, yh, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidocidical_exertion")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			// "7", "8" and "9" each get 40, the largest gap in the table, so nothing else on the
			// line plays for 40 calls after one of them.
			entity.getPersistentData().putDouble("voicespace", 40);
		}
		if (key.equals("8")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidocidical_strike")), SoundSource.HOSTILE,
							1, (float) pitch);
				} else {
					_level.playLocalSound(x, yh, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_kaleidocidical_strike")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 40);
		}
		if (key.equals("9")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, yh, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_proscribed_daseinistics")), SoundSource.HOSTILE,
							1, (float) pitch);
				} else {
					_level.playLocalSound(x, yh, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:v_dn_proscribed_daseinistics")),
							SoundSource.HOSTILE, 1, (float) pitch, false);
				}
			}
			entity.getPersistentData().putDouble("voicespace", 40);
		}
		// With two or more characters left, only the first is dropped. For example, "A1" becomes
		// "1", and the next eligible call plays "1".
		if (entity.getPersistentData().getString("radioline").length() >= 2) {
			entity.getPersistentData().putString("radioline", entity.getPersistentData().getString("radioline").substring(1));
		} else {
			// line finished: reroll the pitch and play a sign-off sound after the last clip
			entity.getPersistentData().putDouble("pitch", Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
			// Clearing the line makes later calls return at the empty check until something stores
			// a new line.
			entity.getPersistentData().putString("radioline", "");
			// The delay is the gap just set for the final character. For example, a line ending in
			// "1" queues the sign-off 14 units later. "voicespace" stays stored at that value, so
			// when a new line arrives, its first clip waits out that countdown first.
			RxeyAMod.queueServerWork((int) entity.getPersistentData().getDouble("voicespace"), () -> {
				// Math.random() is above 0.9 about one time in ten. That case plays "sent_a"; the
				// rest play "sent_b".
				if (Math.random() > 0.9) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sign-off plays at the original y rather than yh, and with a
							// fixed pitch of 1 instead of the entity's stored pitch.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:sfx_dn_sent_a")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:sfx_dn_sent_a")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// "sent_b" uses the same position, source, volume and pitch as
							// "sent_a". Only the sound differs between the two outcomes.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:sfx_dn_sent_b")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:sfx_dn_sent_b")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			});
		}
	}
}

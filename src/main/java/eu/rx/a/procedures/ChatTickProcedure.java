/*
 * Runs a typewriter-style chat readout on the client each player tick, with all of its state in
 * the player's persistent data. Messages wait in numbered chatRaw slots and are loaded into
 * chatRaw one at a time. Each tick reveals chatSpeed more characters into three display lines,
 * chatA, chatB and chatC, wrapping at spaces and obeying inline markers. The finished text is held
 * for 40 ticks and then cleared, so the next queued message loads.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChatTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
				event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload with no event, for callers outside the event bus; it does the same work as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double scan = 0;
		double chatLenght = 0;
		// Everything below runs only on the logical client, so the chat keys are only read and
		// written on the client copy of the player.
		if (!world.isClientSide())
			return;
		// chatSpeed reads 0 on a fresh player; raising it to at least 1 keeps chatCut advancing.
		if (entity.getPersistentData().getDouble("chatSpeed") < 1) {
			entity.getPersistentData().putDouble("chatSpeed", 1);
		}
		// An & marker starts an 8-tick pause; while it counts down nothing is revealed and the
		// speed stays at 1.
		if (entity.getPersistentData().getDouble("chatPause") > 0) {
			entity.getPersistentData().putDouble("chatPause", (entity.getPersistentData().getDouble("chatPause") - 1));
			entity.getPersistentData().putDouble("chatSpeed", 1);
			return;
		}
		if (!(entity.getPersistentData().getString("chatRaw")).isEmpty()) {
			entity.getPersistentData().putBoolean("chatProcess", true);
			chatLenght = 0 + (entity.getPersistentData().getString("chatRaw").length());
			if (entity.getPersistentData().getBoolean("chatProcess")) {
				// Reveal step: chatCut grows by chatSpeed and a click plays. The check below snaps
				// chatCut to the text length once cut plus speed would pass it. For example,
				// length 10, cut 6 and speed 3 give 9, then 9+3>10 snaps it to 10, so later
				// substring(0, chatCut) calls stay in range.
				if (entity.getPersistentData().getDouble("chatCut") < chatLenght) {
					entity.getPersistentData().putDouble("chatCut", (entity.getPersistentData().getDouble("chatCut") + entity.getPersistentData().getDouble("chatSpeed")));
					if (world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_sclick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_sclick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity.getPersistentData().getDouble("chatCut") + entity.getPersistentData().getDouble("chatSpeed") > chatLenght) {
						entity.getPersistentData().putDouble("chatCut", chatLenght);
					}
				} else {
					// Fully revealed: wait 40 ticks on chatCD, then reset the counters and empty
					// chatRaw, so the next tick takes the idle branch and loads the next queued
					// message.
					if (entity.getPersistentData().getDouble("chatCD") < 40) {
						entity.getPersistentData().putDouble("chatCD", (entity.getPersistentData().getDouble("chatCD") + 1));
					} else {
						entity.getPersistentData().putDouble("chatSpeed", 1);
						entity.getPersistentData().putDouble("chatCut", 0);
						entity.getPersistentData().putDouble("chatCD", 0);
						entity.getPersistentData().putBoolean("chatProcess", false);
						entity.getPersistentData().putString("chatRaw", "");
					}
				}
				// First-line wrap: while chatFinA still holds its default of 90, a revealed prefix
				// that ends in a space with chatCut from 75 to 89 moves the break to that space. A
				// line with no such space breaks hard at 90.
				if (entity.getPersistentData().getDouble("chatFinA") == 90 && entity.getPersistentData().getDouble("chatCut") > 74 && entity.getPersistentData().getDouble("chatCut") < 90
						&& (entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut"))).endsWith(" ")) {
					entity.getPersistentData().putDouble("chatFinA", entity.getPersistentData().getDouble("chatCut"));
				}
				// chatA shows only the revealed part of the first line; & and % are markup and are
				// stripped from the displayed text (both are literal in the regex).
				entity.getPersistentData().putString("chatA",
						(entity.getPersistentData().getString("chatRaw").substring(0, (int) Math.min((entity.getPersistentData().getDouble("chatCut")), (entity.getPersistentData().getDouble("chatFinA"))))));
				entity.getPersistentData().putString("chatA", (entity.getPersistentData().getString("chatA").replaceAll("&", "")));
				entity.getPersistentData().putString("chatA", (entity.getPersistentData().getString("chatA").replaceAll("%", "")));
				if (entity.getPersistentData().getDouble("chatCut") > entity.getPersistentData().getDouble("chatFinA")) {
					// The second line uses the same rule from 161 to 179, and chatB spans from
					// chatFinA to the revealed end or chatFinB, whichever comes first.
					if (entity.getPersistentData().getDouble("chatFinB") == 180 && entity.getPersistentData().getDouble("chatCut") > 160
							&& entity.getPersistentData().getDouble("chatCut") < 180 && (entity.getPersistentData().getString("chatRaw")
							.substring(0, (int) entity.getPersistentData().getDouble("chatCut"))).endsWith(" ")) {
						entity.getPersistentData().putDouble("chatFinB", entity.getPersistentData().getDouble("chatCut"));
					}
					entity.getPersistentData().putString("chatB", (entity.getPersistentData().getString("chatRaw").substring((int) entity.getPersistentData().getDouble("chatFinA"), (int) Math
							.min((entity.getPersistentData().getDouble("chatCut")), (entity.getPersistentData().getDouble("chatFinB"))))));
					entity.getPersistentData().putString("chatB", (entity.getPersistentData().getString("chatB").replaceAll("&", "")));
					entity.getPersistentData().putString("chatB", (entity.getPersistentData().getString("chatB").replaceAll("%", "")));
				}
				if (entity.getPersistentData().getDouble("chatCut") > entity.getPersistentData().getDouble("chatFinB")) {
					// The third line starts at chatFinB and is capped at 270 characters, so text
					// past that in chatRaw is never shown.
					entity.getPersistentData().putString("chatC", (entity.getPersistentData().getString("chatRaw").substring((int) entity.getPersistentData().getDouble("chatFinB"),
							(int) Math.min((entity.getPersistentData().getDouble("chatCut")), 270))));
					entity.getPersistentData().putString("chatC", (entity.getPersistentData().getString("chatC").replaceAll("&", "")));
					entity.getPersistentData().putString("chatC", (entity.getPersistentData().getString("chatC").replaceAll("%", "")));
				}
				// Markers act when the reveal reaches them: each % adds one character per tick
				// until an & or the end, and & pauses for 8 ticks. For example, "Hi&yo" shows
				// "Hi", waits, then resumes at speed 1.
				if ((entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut"))).endsWith("%")) {
					entity.getPersistentData().putDouble("chatSpeed", (entity.getPersistentData().getDouble("chatSpeed") + 1));
				}
				if ((entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut"))).endsWith("&")) {
					entity.getPersistentData().putDouble("chatPause", 8);
					entity.getPersistentData().putDouble("chatSpeed", 1);
				}
			}
		} else {
			// Idle: if the queue head chatRaw0 holds text, it becomes chatRaw and each later
			// numbered slot shifts down by one up to the first empty slot. The last filled slot is
			// then cleared, so slots 0='A', 1='B', 2='' leave chatRaw='A', slot 0='B' and slot
			// 1=''.
			if (!(entity.getPersistentData().getString("chatRaw0")).isEmpty()) {
				entity.getPersistentData().putString("chatRaw", entity.getPersistentData().getString("chatRaw0"));
				for (scan = 1; !(entity.getPersistentData().getString(new DecimalFormat("chatRaw##").format(scan))).isEmpty(); scan += 1) {
					entity.getPersistentData().putString(new DecimalFormat("chatRaw##").format(scan - 1),
							entity.getPersistentData().getString(new DecimalFormat("chatRaw##").format(scan)));
				}
				entity.getPersistentData().putString(new DecimalFormat("chatRaw##").format(scan - 1), "");
			}
			// Resets the display and wrap points on every idle tick, so a newly loaded message
			// starts from an empty readout with breaks at 90 and 180.
			entity.getPersistentData().putString("chatA", "");
			entity.getPersistentData().putString("chatB", "");
			entity.getPersistentData().putString("chatC", "");
			entity.getPersistentData().putDouble("chatCut", 0);
			entity.getPersistentData().putDouble("chatFinA", 90);
			entity.getPersistentData().putDouble("chatFinB", 180);
			entity.getPersistentData().putBoolean("chatProcess", false);
		}
	}
}

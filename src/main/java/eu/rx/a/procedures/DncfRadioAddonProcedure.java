/*
 * Chooses radio lines for an entity and writes them to its "radioline" persistent string. A
 * "yapcd" countdown blocks all activity while it is positive; after that, each call has a 1-in-200
 * chance to act. Gaining a target sets the targetFound and targetMemory flags and emits one line.
 * On later triggers without a target, it first reports the loss, then sends a follow-up that
 * schedules replies from nearby tagged entities, and now and then it reports its position through
 * DncfCallPositionProcedure.
 */
package eu.rx.a.procedures;

import eu.rx.a.RxeyAMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DncfRadioAddonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The countdown drops by one on each call. A value of 200 therefore silences the entity
		// for 200 calls.
		if (entity.getPersistentData().getDouble("yapcd") > 0) {
			entity.getPersistentData().putDouble("yapcd", entity.getPersistentData().getDouble("yapcd") - 1);
			return;
		}
		// Both bounds are inclusive, so this goes on with a 1-in-200 chance per call.
		if (Mth.nextInt(RandomSource.create(), 1, 200) != 1) {
			return;
		}
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
			// The first trigger after the target is lost clears only targetFound. targetMemory
			// stays set, so a later trigger takes the branch below.
			if (entity.getPersistentData().getBoolean("targetFound")) {
				entity.getPersistentData().putDouble("yapcd", 200);
				entity.getPersistentData().putBoolean("targetFound", false);
				entity.getPersistentData().putString("radioline", "5!=");
				return;
			} else if (entity.getPersistentData().getBoolean("targetMemory")) {
				entity.getPersistentData().putDouble("yapcd", 200);
				entity.getPersistentData().putBoolean("targetMemory", false);
				entity.getPersistentData().putString("radioline", "5?!");
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This gathers every entity in a box 18 blocks out from the given position in
					// each direction, nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(18), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:tick/dncf_radio")))) {
								// Each tagged neighbour answers after a random delay of 20 to 600
								// passed to queueServerWork. Its reply depends on whether it has a
								// target when the work runs, not when it was queued.
								RxeyAMod.queueServerWork(Mth.nextInt(RandomSource.create(), 20, 600), () -> {
									if (entityiterator != null) {
										if (!((entityiterator instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
											entityiterator.getPersistentData().putString("radioline", "=");
										} else {
											entityiterator.getPersistentData().putString("radioline", "+9");
										}
									}
								});
							}
						}
					}
				}
			}
			// This is also reached after the targetMemory branch. There "radioline" was just set
			// to "5?!", so the position call writes nothing, but the countdown is still set to
			// 200.
			if (Math.random() < 0.01) {
				entity.getPersistentData().putDouble("yapcd", 200);
				DncfCallPositionProcedure.execute(x, y, z, entity);
			}
		} else {
			// While a target is held, every trigger resets the countdown to 100, but "95?L" is
			// sent only on the first acquisition.
			entity.getPersistentData().putDouble("yapcd", 100);
			if (!entity.getPersistentData().getBoolean("targetFound")) {
				entity.getPersistentData().putBoolean("targetFound", true);
				entity.getPersistentData().putBoolean("targetMemory", true);
				entity.getPersistentData().putString("radioline", "95?L");
			}
		}
	}
}

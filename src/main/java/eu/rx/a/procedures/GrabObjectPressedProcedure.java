/*
 * Marks the first physics-tagged entity along the entity's line of sight as grabbed. The search
 * walks up to 100 steps of 0.04 blocks, 4 blocks in all, from a fixed eye height. On a hit it
 * writes the grabber's display name into the target's persistent "grabbed" entry and sets
 * pIsGrabbing, which GrabObjectReleasedProcedure clears.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrabObjectPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double range = 0;
		// Entities riding something cannot grab, and for them the method does nothing.
		if (!entity.isPassenger()) {
			for (int index0 = 0; index0 < 100; index0++) {
				range = range + 0.04;
				// A fixed 1.62 is added as the eye offset instead of the entity's own eye height.
				// At step 50 the point lies 2 blocks out along the look vector.
				Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * range, (entity.getY() + 1.62) + entity.getLookAngle().y * range, entity.getZ() + entity.getLookAngle().z * range);
				// The box is inflated by only 0.005, so an entity counts only when its bounding
				// box touches the sampled point. Results are sorted nearest first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.005), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:physics")))) {
						entityiterator.getPersistentData().putString("grabbed", entity.getDisplayName().getString());
						{
							RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
							_vars.pIsGrabbing = true;
							// markSyncDirty flags the changed player variables for syncing.
							_vars.markSyncDirty();
						}
						found = true;
						break;
					}
				}
				// This flag is needed because the inner break only leaves the entity loop.
				if (found) {
					break;
				}
			}
		}
	}
}

/*
 * Handles a fire-button press for an entity. If the held item is tagged rxey:rifle and enemyPingCD
 * is zero, the shot draws nearby untargeted, non-corpse mobs toward the shooter and pauses patrols
 * of radio-tagged entities. The main-hand item then picks the action: the scrap rifle runs
 * RifleFireProcedure, either lucid shovel sets the synced digging flag, and anything else sets the
 * auto flag. FireWeaponReleasedProcedure clears both flags.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireWeaponPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// A missing enemyPingCD key reads as 0, so the first tagged-rifle shot always pings.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:rifle"))) && entity.getPersistentData().getDouble("enemyPingCD") == 0) {
			// Further pings are blocked until enemyPingCD is exactly 0 again.
			entity.getPersistentData().putDouble("enemyPingCD", 2);
			Vec3 _center = new Vec3(x, y, z);
			// Searches a box reaching 16 blocks each way from the shot point, nearest entities
			// first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips mobs that already have a target and anything tagged rxey:corpse; non-mob
				// entities pass the target check but are never sent to move.
				if (!((entityiterator instanceof Mob _entity ? _entity.getTarget() : null) != null) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:corpse")))) {
					if (entityiterator instanceof Mob _entity)
						_entity.getNavigation().moveTo(x, y, z, 1);
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:tick/dncf_radio")))) {
						// Mth.nextInt is inclusive, so the patrol pause is 80 to 160.
						entityiterator.getPersistentData().putDouble("pausePatrol", Mth.nextInt(RandomSource.create(), 80, 160));
					}
				}
			}
		}
		// This branch runs on every press, whether or not the ping above fired.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.SCRAP_RIFLE.get()) {
			RifleFireProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.SHOVEL_LUCID.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.MINING_SHOVEL_LUCID.get()) {
			{
				// Both shovels set only pIsDigging; markSyncDirty flags the changed data for
				// syncing.
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pIsDigging = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pIsAuto = true;
				_vars.markSyncDirty();
			}
		}
	}
}

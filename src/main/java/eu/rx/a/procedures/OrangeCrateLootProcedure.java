/*
 * Breaks a crate block without block drops and spawns one or two random loot items at its position
 * on the server. Each draw picks a number from 1 to 16 and maps it to one item: bullets cover five
 * of the numbers and every other item covers one.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class OrangeCrateLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loot = 0;
		// Passing false means the block itself drops nothing; only the items spawned below come
		// out.
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		// The bound is rerolled before each pass. The first pass always runs, since 0 is below
		// both 1 and 2, and the second runs only if the fresh roll is 2. That gives one drop half
		// the time and two drops the other half, and a third pass cannot happen.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2); index0++) {
			// Both ends are inclusive, so each of the 16 values has a 1 in 16 chance and every
			// draw matches exactly one branch below.
			loot = Mth.nextInt(RandomSource.create(), 1, 16);
			if (loot == 1) {
				// On a level that is not a ServerLevel the draw is used up but nothing spawns.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.SCRAP_RIFLE.get()));
					// The item cannot be picked up for its first 10 ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Five values, 2 to 6, so a single draw gives bullets with chance 5/16, about 31
			// percent.
			if (loot >= 2 && loot <= 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.BULLET_TYPE_A.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.LUCID_BARRICADE_KIT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.AEROGEL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.PLANK_LUCID.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 10) {
				if (world instanceof ServerLevel _level) {
					// The stack is built straight from the lantern block, using its item form.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModBlocks.PROXIMITY_LANTERN.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.NUTRIENT_BAR.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.BANDAGE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.HEATPATCH.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 14) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.FAINTPATCH.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.GLASS_BOTTLE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (loot == 16) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.FLASH_GRENADE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}

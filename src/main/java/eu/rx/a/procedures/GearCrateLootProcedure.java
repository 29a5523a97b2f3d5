/*
 * Opens a gear crate. It removes the block at the position without drops, rolls a number from 1 to
 * 8, and spawns the matching armour piece as an item entity at the same coordinates. Rolls 1 to 4
 * give the scrap boots, leggings, chestplate and helmet; 5 to 8 give the rubyscent cloth pieces in
 * the same order. On a server level exactly one piece spawns per call.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GearCrateLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double selected = 0;
		// Passing false disables the block's own drops, so the crate yields only the rolled item.
		// The block is removed even on a client, where nothing is spawned.
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		// The bounds are inclusive, so each of the eight pieces has a 1 in 8 chance; a new
		// RandomSource is created on every call.
		selected = Mth.nextInt(RandomSource.create(), 1, 8);
		// The ServerLevel check keeps item spawning on the server; each if binds its own _level.
		if (selected == 1 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.SCRAP_BOOTS.get()));
			// The item cannot be picked up for 10 ticks after it spawns.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 2 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.SCRAP_LEGGINGS.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.SCRAP_CHESTPLATE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 4 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.SCRAP_HELMET.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 5 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.RUBYSCENT_CLOTH_BOOTS.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 6 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.RUBYSCENT_CLOTH_LEGGINGS.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 7 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.RUBYSCENT_CLOTH_CHESTPLATE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (selected == 8 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.RUBYSCENT_CLOTH_HELMET.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}

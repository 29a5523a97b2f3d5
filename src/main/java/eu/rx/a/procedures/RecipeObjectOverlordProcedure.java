/*
 * Crafts the recipe chosen by the player's pRecipe variable through RecipeObjectProcedure; any
 * value other than 0, 1 or 2 does nothing.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RecipeObjectOverlordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double recipe = 0;
		recipe = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRecipe;
		if (recipe == 0) {
			// Costs are passed in the order aerogel, bottles, circuitboard, planks, scrap, so the
			// lucid shovel takes 1 plank and 4 scrap. The ReturnCraftingNumber procedures show the
			// same numbers and must change with these.
			RecipeObjectProcedure.execute(world, x, y, z, entity, new ItemStack(RxeyAModItems.SHOVEL_LUCID.get()), 0, 0, 0, 1, 4);
		} else if (recipe == 1) {
			RecipeObjectProcedure.execute(world, x, y, z, entity, new ItemStack(RxeyAModItems.MINING_SHOVEL_LUCID.get()), 0, 0, 0, 2, 6);
		} else if (recipe == 2) {
			RecipeObjectProcedure.execute(world, x, y, z, entity, new ItemStack(RxeyAModBlocks.EFFICIENCY_MODULE.get()), 5, 0, 0, 0, 30);
		}
	}
}

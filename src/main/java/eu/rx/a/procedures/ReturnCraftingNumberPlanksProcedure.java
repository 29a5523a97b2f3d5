/*
 * Gives the plank cost shown for the player's current pRecipe, matching what
 * RecipeObjectOverlordProcedure charges. It is 1, 2 and 0 for recipes 0, 1 and 2, and "Do Not"
 * otherwise.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnCraftingNumberPlanksProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double recipe = 0;
		recipe = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRecipe;
		if (recipe == 0) {
			return "1";
		} else if (recipe == 1) {
			return "2";
		} else if (recipe == 2) {
			return "0";
		} else {
			return "Do Not";
		}
	}
}

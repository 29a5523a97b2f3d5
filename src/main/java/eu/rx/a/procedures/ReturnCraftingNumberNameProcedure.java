/*
 * Gives the display name for the player's current pRecipe, in the same 0, 1, 2 order
 * RecipeObjectOverlordProcedure uses to pick the crafted item. Any other value gives "You Do Not
 * Want To".
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnCraftingNumberNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double recipe = 0;
		recipe = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRecipe;
		if (recipe == 0) {
			return "Lucid Scrap Shovel";
		} else if (recipe == 1) {
			return "Lucid Scrap Mining Shovel";
		} else if (recipe == 2) {
			return "Efficiency Module";
		} else {
			return "You Do Not Want To";
		}
	}
}

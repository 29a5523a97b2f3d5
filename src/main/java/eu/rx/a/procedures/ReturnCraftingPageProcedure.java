/*
 * Builds a page label from the entity's zero-based pRecipe player variable, shown one-based:
 * pRecipe 0 reads "Recipe 1".
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnCraftingPageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("Recipe ####").format((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRecipe + 1));
	}
}

/*
 * Moves the player's crafting page index back by one, clamped at 0, then marks the player
 * variables for syncing.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class CraftingPageMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pRecipe = Math.max((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRecipe - 1, 0);
			_vars.markSyncDirty();
		}
	}
}

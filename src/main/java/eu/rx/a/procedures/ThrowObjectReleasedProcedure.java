/*
 * Clears the entity's pIsThrowing player variable and marks the variables for syncing, undoing
 * what ThrowObjectPressedProcedure sets.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class ThrowObjectReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pIsThrowing = false;
			_vars.markSyncDirty();
		}
	}
}

/*
 * Sets the entity's pIsThrowing player variable to true and marks the variables for syncing;
 * ThrowObjectReleasedProcedure clears it again.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class ThrowObjectPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pIsThrowing = true;
			_vars.markSyncDirty();
		}
	}
}

/*
 * Adds value (negative to drain) to the entity's pHydration player variable, clamps the result to
 * [-100, 100], and marks the variables for client sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodAddHydrationProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			final double _setval = MethodClamp100Procedure.execute(((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHydration + value));
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHydration = _setval;
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}

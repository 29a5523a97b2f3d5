/*
 * Shifts the entity's pBlackout player variable by value, clamped to 0–255 (for example 250 + 10
 * gives 255, 5 - 20 gives 0), and marks it for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodChangeBlackoutProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			final double _setval = Math.min(Math.max((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBlackout + value, 0), 255);
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBlackout = _setval;
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}

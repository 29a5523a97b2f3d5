/*
 * Shifts the entity's pTemperature player variable by value, clamped to 0–100 (for example 90 + 25
 * gives 100, 10 - 30 gives 0), then marks it for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodChangeTemperatureProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			final double _setval = Math.min(Math.max((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pTemperature + value, 0), 100);
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pTemperature = _setval;
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}

/*
 * Adds value to the entity's pMeanSodium player variable, clamped to [-100, 100]; for example 40 +
 * 70 stores 100, then marks the variables for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodAddSodiumProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			final double _setval = MethodClamp100Procedure.execute(((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanSodium + value));
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pMeanSodium = _setval;
			entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}

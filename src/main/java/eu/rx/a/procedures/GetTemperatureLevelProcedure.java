/*
 * Maps the stored pTemperature to a level from 0 to 7 by dividing by 10, subtracting 2 and
 * clamping. For example, 60 gives 4 and 100 gives 7. A null entity gives 0.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class GetTemperatureLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.min(Math.max(((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pTemperature / 10 - 2), 0), 7);
	}
}

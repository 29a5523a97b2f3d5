/*
 * True while the entity's pDig player variable lies strictly between 0 and 30, so 0 and 30
 * themselves do not count.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class ShovelLucidPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pDig > 0 && (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pDig < 30;
	}
}

/*
 * True when the entity's pGraphics player variable is nonzero and IsOverProcedure places it in the
 * rxey_a:pre_singularity dimension.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class IsNormalGraphicsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pGraphics != 0.0 && IsOverProcedure.execute(entity));
	}
}

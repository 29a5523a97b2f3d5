/*
 * True when no client screen is open, the entity's pGraphics player variable equals 2, and
 * IsOverProcedure also accepts the entity.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class IsVoxelGraphicsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Minecraft.getInstance().screen != null)
			return false;
		return ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pGraphics == 2) && IsOverProcedure.execute(entity);
	}
}

/*
 * True when the hit height yAxis lies in the top 0.5 blocks of the entity standing at y.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetIsHeadshotProcedure {
	public static boolean execute(double y, Entity entity, double yAxis) {
		if (entity == null)
			return false;
		return yAxis > y + entity.getBbHeight() - 0.5;
	}
}

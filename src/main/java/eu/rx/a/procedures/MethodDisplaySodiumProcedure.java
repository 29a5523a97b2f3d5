/*
 * Formats the entity's pMeanSodium with at most one decimal plus " Δ"; for example 3.46 becomes
 * "3.5 Δ", and a null entity gives "".
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class MethodDisplaySodiumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("####.# \u0394").format((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanSodium);
	}
}

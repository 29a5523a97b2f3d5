/*
 * Formats the entity's iScrap variable as a whole number with no grouping, and returns "" when
 * there is no entity.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayScrapProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("####").format((entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap));
	}
}

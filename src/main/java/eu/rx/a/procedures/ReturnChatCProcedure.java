/*
 * Reads the "chatC" string from persistent data; a null entity or missing key gives an empty
 * string.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnChatCProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().getString("chatC");
	}
}

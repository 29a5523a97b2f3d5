/*
 * Reads the "chatA" string from persistent data; a null entity or missing key gives an empty
 * string.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnChatAProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().getString("chatA");
	}
}

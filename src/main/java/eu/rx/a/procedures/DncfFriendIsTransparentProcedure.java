package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True while the GetTickProcedure value of the entity is below 60. A null entity gives false.
 */
public class DncfFriendIsTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (GetTickProcedure.execute(entity) < 60);
	}
}

/*
 * Sets the icon to sprite_zamy_a and flags it for sync. On the client, it then writes a three-part
 * tip into chatRaw, chatRaw0 and chatRaw1, but only if chatRaw is empty.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChatCallZamyGeneric1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pCharaIcon = ("sprite_zamy_a");
			_vars.markSyncDirty();
		}
		if (!world.isClientSide())
			return;
		if ((entity.getPersistentData().getString("chatRaw")).isEmpty()) {
			entity.getPersistentData().putString("chatRaw", "You know how I said the things you may send kinda get,& messed up?");
			entity.getPersistentData().putString("chatRaw0", "Seems to have less of an impact on numbers and upper case text,& so try that!& And keep things short!");
			entity.getPersistentData().putString("chatRaw1", "Stay safe out there.");
		}
	}
}

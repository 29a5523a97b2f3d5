/*
 * Sets the icon to sprite_zamy_a and flags it for sync. On the client, it then writes a one-line
 * reply to chatRaw, but only if chatRaw holds no text yet.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChatCallZamyHelpProcedure {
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
			entity.getPersistentData().putString("chatRaw", "Okay!& I’ll try to deliver you something in a bit,& watch your head!");
		}
	}
}

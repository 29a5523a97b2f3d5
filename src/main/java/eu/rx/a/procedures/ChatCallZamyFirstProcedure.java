/*
 * Sets the icon to sprite_zamy_b and flags the variables for sync on either side. On the client,
 * it then writes an opening line to chatRaw and nine follow-ups to chatRaw0 through chatRaw8.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChatCallZamyFirstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pCharaIcon = ("sprite_zamy_b");
			_vars.markSyncDirty();
		}
		if (!world.isClientSide())
			return;
		// If chatRaw already holds text, the whole set is skipped, so an existing message is never
		// overwritten or mixed with these lines.
		if ((entity.getPersistentData().getString("chatRaw")).isEmpty()) {
			entity.getPersistentData().putString("chatRaw", "Heyyy purple tinhead&, you forgot your radio on open.");
			entity.getPersistentData().putString("chatRaw0", "…");
			entity.getPersistentData().putString("chatRaw1", "Heyyyy hello&, don’t jsut ignore me that’s really rude…");
			entity.getPersistentData().putString("chatRaw2", "just*");
			entity.getPersistentData().putString("chatRaw3", "…");
			entity.getPersistentData().putString("chatRaw4", "Uhhh it’s not usual for you fellows to be quiet for so long… unless…");
			entity.getPersistentData().putString("chatRaw5", "%OH MY GOSH! I’m so sorry! Oh my gosh it’s you!");
			entity.getPersistentData().putString("chatRaw6", "Hello!& Wait- can you hear me?& Oh gosh.");
			entity.getPersistentData().putString("chatRaw7", "%Just send something at 29.0GHz if you can! Please!!! Pretty please. It would be,& like,& so nice of you,& if you like did that.& Totally.& Please?");
			entity.getPersistentData().putString("chatRaw8", "29.0GHz!!!");
		}
	}
}

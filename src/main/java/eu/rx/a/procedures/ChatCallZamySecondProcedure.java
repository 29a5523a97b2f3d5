/*
 * Sets the icon to sprite_zamy_a and flags the variables for sync on either side. On the client,
 * it then queues a reply in chatRaw followed by six lines in chatRaw0 through chatRaw5.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChatCallZamySecondProcedure {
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
		// Nothing is written while chatRaw holds text, so a message in progress keeps all its
		// follow-up keys.
		if ((entity.getPersistentData().getString("chatRaw")).isEmpty()) {
			entity.getPersistentData().putString("chatRaw", "Oh thank gosh,& yes you can hear me,& hello there!");
			entity.getPersistentData().putString("chatRaw0",
					"Well,& I was able to get only a few characters through,& but you still should be able to respond with YES and NO,& and send me numeric codes if necessary!");
			entity.getPersistentData().putString("chatRaw1", "Anything else is likely to get jumbled up.");
			entity.getPersistentData().putString("chatRaw2", "Either way,& you seem to be stuck in a freezing wasteland yes?");
			entity.getPersistentData().putString("chatRaw3", "Sayyyy,& I could help you out,& you could help me out too…");
			entity.getPersistentData().putString("chatRaw4", "UH nothing obligatory of course!& I’ll try help out regardless!");
			entity.getPersistentData().putString("chatRaw5", "Just send me a “111” if you wanna reach out,& “112” for help and “113” if you wanna report something.");
		}
	}
}

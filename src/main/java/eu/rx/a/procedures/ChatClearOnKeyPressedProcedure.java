/*
 * Runs on the client when chatRaw has text. If chatCut differs from chatRaw's length, it jumps
 * chatCut to the full length and clears chatPause; once they match, it sets chatCD to 100.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChatClearOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide())
			return;
		if ((entity.getPersistentData().getString("chatRaw")).isEmpty())
			return;
		// For example, with a 40-character chatRaw and chatCut 12, chatCut becomes 40, and the
		// next press sets chatCD.
		if ((entity.getPersistentData().getDouble("chatCut")) != (entity.getPersistentData().getString("chatRaw")).length()) {
			entity.getPersistentData().putDouble("chatCut", (entity.getPersistentData().getString("chatRaw")).length());
			entity.getPersistentData().putDouble("chatPause", 0);
		} else {
			entity.getPersistentData().putDouble("chatCD", 100);
		}
	}
}

/*
 * Shows a short description when a player right-clicks certain tech blocks with the main hand. The
 * handler first sets the player's character icon to the tablet sprite. On the client only, it then
 * picks text by block type and stores it in the chatRaw persistent string, but only when that
 * string is empty.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class FlavourTextProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once for each hand, so keeping only the main hand stops the
		// handler running twice per click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event; the body never reads the event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		String _content = "";
		{
			// This runs before the side check, so the icon is set on the server and the client
			// alike.
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pCharaIcon = "sprite_tablet";
			_vars.markSyncDirty();
		}
		// Server calls stop here; only the client picks and stores the text.
		if (world.isClientSide() == false)
			return;
		// Each check is separate, so a block matching none leaves _content empty, and the write
		// below then stores an empty string.
		if (blockstate.getBlock() == RxeyAModBlocks.SERVER_SEPARATOR.get())
			_content = "(A server tower.& You aren\u2019t sure about their purpose.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_A.get())
			_content = "(Some sort of graph visualiser.& You don\u2019t know what it\u2019s monitoring exactly.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_B.get())
			_content = "(A display monitoring the frequencies at which an unspecified material resonates at.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_C.get())
			_content = "(A universal clock,& keeping all the systems of the facility in sync.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_D.get())
			_content = "(Some sort of dynamic memory,& the panel also reads: DNCF)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_E.get())
			_content = "(A wave visualiser.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_F.get())
			_content = "(The monitor reads: Radiation readings for the perimeter of - Void Organics and Kaleidopsychical Supraliminal Energy Laboratory)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_G.get())
			_content = "(Looks like a sort of battery,& or tower,& or both.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_H.get())
			_content = "(A sort of,& brain activity monitoring device.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_I.get())
			_content = "(Looks like a radar.)";
		if (blockstate.getBlock() == RxeyAModBlocks.TECHPROP_L.get())
			_content = "(You try to read the monitor,& but you don\u2019t want to.)";
		// Writes only when no message is pending, so an existing message is never replaced.
		if ((entity.getPersistentData().getString("chatRaw")).isEmpty()) {
			entity.getPersistentData().putString("chatRaw", _content);
		}
	}
}

/*
 * Glass bottle item whose use on a block runs a procedure with the clicked position, the player
 * and the held stack, and always reports success.
 */
package eu.rx.a.item;

import eu.rx.a.procedures.GlassBottleRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class GlassBottleItem extends Item {
	public GlassBottleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The vanilla result is ignored. The player passed on may be null when the use was not
		// triggered by a player.
		super.useOn(context);
		GlassBottleRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}

/*
 * A damageable tool with 128 uses that passes two interactions on to procedures. Right-clicking a
 * block passes the clicked coordinates, the block state there and the held stack. Each swing
 * passes the entity's level, position and the swung stack.
 */
package eu.rx.a.item;

import eu.rx.a.procedures.HandsawRightclickedBlockProcedure;
import eu.rx.a.procedures.HandsawSwingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class HandsawItem extends Item {
	public HandsawItem() {
		super(new Item.Properties().durability(128));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The parent's result is discarded, so useOn reports SUCCESS every time, after the block
		// procedure has run.
		super.useOn(context);
		HandsawRightclickedBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()),
				context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The procedure runs on every swing, and the parent's return value is passed back
		// unchanged.
		HandsawSwingProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}

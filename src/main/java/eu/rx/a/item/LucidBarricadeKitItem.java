/*
 * Item used by holding it down: use starts the hold on the given hand, each tick of the hold runs
 * LucidBarricadeKitUsingTickProcedure, and when the 40-tick hold completes the base finish runs
 * and its returned stack goes to LucidBarricadeKitUsedProcedure.
 */
package eu.rx.a.item;

import eu.rx.a.procedures.LucidBarricadeKitUsedProcedure;
import eu.rx.a.procedures.LucidBarricadeKitUsingTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LucidBarricadeKitItem extends Item {
	public LucidBarricadeKitItem() {
		super(new Item.Properties());
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 40 ticks is two seconds at 20 ticks per second; letting go earlier never reaches
		// finishUsingItem.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		super.onUseTick(world, entity, itemstack, count);
		LucidBarricadeKitUsingTickProcedure.execute(world, entity);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base finish runs first so the procedure sees the same stack that is handed back to
		// the game.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LucidBarricadeKitUsedProcedure.execute(world, entity, retval);
		return retval;
	}
}

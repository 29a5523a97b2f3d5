/*
 * Adds this mod's tooltip lines on the client: each item tooltip event passes the stack and its
 * line list to the block, Yap1, stats and rarity description procedures, in that fixed order, so
 * their lines appear in that order.
 */
package eu.rx.a.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DescriptionProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers that have no event; the same four procedures run in the same order.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		DescriptionBlockCallProcedure.execute(itemstack, tooltip);
		DescriptionYap1CallProcedure.execute(itemstack, tooltip);
		DescriptionStatsCallProcedure.execute(itemstack, tooltip);
		DescriptionRarityCallProcedure.execute(itemstack, tooltip);
	}
}

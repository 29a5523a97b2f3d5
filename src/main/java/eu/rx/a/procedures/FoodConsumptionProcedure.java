/*
 * Applies nutrient changes when a living entity finishes using an item. The finished stack is
 * matched against a fixed list of mod foods. A matching food calls the add procedures for protein,
 * fats, carbohydrates, potassium, sodium and hydration with fixed amounts. Only one branch can
 * match, and any other item changes nothing.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FoodConsumptionProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Applies a food's nutrients without an event; the event argument is never read in the body.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getItem() == RxeyAModItems.ENDLING_MEAT.get()) {
			MethodAddProteinProcedure.execute(entity, 9);
			MethodAddFatsProcedure.execute(entity, 1.5);
			MethodAddPotassiumProcedure.execute(entity, 1);
		} else if (itemstack.getItem() == RxeyAModItems.ENDLING_MEAT_COOKED.get()) {
			MethodAddProteinProcedure.execute(entity, 12);
			MethodAddFatsProcedure.execute(entity, 1);
			MethodAddPotassiumProcedure.execute(entity, 1.5);
			MethodAddHydrationProcedure.execute(entity, -1.5);
		} else if (itemstack.getItem() == RxeyAModItems.ENDLING_MEAT_BOILED.get()) {
			MethodAddProteinProcedure.execute(entity, 12);
			MethodAddFatsProcedure.execute(entity, 2);
			MethodAddPotassiumProcedure.execute(entity, 1.5);
			MethodAddHydrationProcedure.execute(entity, 1.5);
		} else if (itemstack.getItem() == RxeyAModItems.ENDLING_MEAT_FRIED.get()) {
			MethodAddProteinProcedure.execute(entity, 12);
			MethodAddFatsProcedure.execute(entity, 6);
			MethodAddCarbohydratesProcedure.execute(entity, 2);
			MethodAddPotassiumProcedure.execute(entity, 1.5);
			MethodAddHydrationProcedure.execute(entity, -3);
		} else if (itemstack.getItem() == RxeyAModItems.ENDLING_MEAT_SALTED.get()) {
			MethodAddProteinProcedure.execute(entity, 12);
			MethodAddFatsProcedure.execute(entity, 1);
			MethodAddPotassiumProcedure.execute(entity, 1.5);
			MethodAddSodiumProcedure.execute(entity, 4);
			MethodAddHydrationProcedure.execute(entity, -5);
		} else if (itemstack.getItem() == RxeyAModItems.ENDLING_BONE_BROKEN.get()) {
			MethodAddProteinProcedure.execute(entity, 0.5);
			MethodAddFatsProcedure.execute(entity, 6);
		} else if (itemstack.getItem() == RxeyAModItems.NOTE_CARROT.get()) {
			MethodAddProteinProcedure.execute(entity, 0.4);
			MethodAddCarbohydratesProcedure.execute(entity, 8);
		} else if (itemstack.getItem() == RxeyAModItems.END_FLORA_MOSS.get()) {
			MethodAddProteinProcedure.execute(entity, 0.6);
			MethodAddCarbohydratesProcedure.execute(entity, 9);
		} else if (itemstack.getItem() == RxeyAModItems.CHORUS_ENERGY_BOTTLE.get()) {
			MethodAddHydrationProcedure.execute(entity, 16);
			MethodAddSodiumProcedure.execute(entity, 16);
			MethodAddPotassiumProcedure.execute(entity, 16);
		} else if (itemstack.getItem() == RxeyAModItems.NUTRIENT_BAR.get()) {
			MethodAddProteinProcedure.execute(entity, 15);
			MethodAddCarbohydratesProcedure.execute(entity, 20);
			MethodAddFatsProcedure.execute(entity, 15);
		}
	}
}

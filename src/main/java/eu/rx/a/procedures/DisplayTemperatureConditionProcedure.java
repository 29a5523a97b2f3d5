/*
 * True only when IsOverProcedure accepts the entity and its main hand holds the SCANNER item. An
 * entity that is not living counts as holding nothing, so it gets false.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayTemperatureConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (IsOverProcedure.execute(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.SCANNER.get());
	}
}

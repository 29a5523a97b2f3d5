/*
 * Tests whether an entity's main hand holds the empty stack's item; entities that aren't living
 * count as empty-handed, while null gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsEntityHoldingNothingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem());
	}
}

/*
 * Totals GetItemInsulationProcedure over the entity's head, chest, legs and feet slots plus its
 * main and off hand, so held items count as well as worn ones.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetItemInsulationTotalProcedure {
	public static double execute(Entity entity) {
		// A null entity gives 0; a non-living one adds the value for ItemStack.EMPTY six times.
		if (entity == null)
			return 0;
		double total = 0;
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		total = total + GetItemInsulationProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
		// For example head 2, chest 3, legs 0, feet 1 and both hands 0 give 6.
		return total;
	}
}

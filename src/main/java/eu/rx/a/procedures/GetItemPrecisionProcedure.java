/*
 * Derives a precision value from the stack's custom-data "itemLevel". It returns 0 when the level
 * is 0 or when IsRifleProcedure.execute rejects the stack. Otherwise it returns the level times 3
 * for armor or times 5 for other items, clamped to 10..100.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemPrecisionProcedure {
	public static double execute(ItemStack itemstack) {
		// getDouble yields 0 for a missing key, so untagged stacks stop here. Example: level 4 on
		// a non-armor item gives 20, and level 1 gives 5, which is raised to 10.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") == 0)
			return 0;
		if (!IsRifleProcedure.execute(itemstack))
			return 0;
		return itemstack.getItem() instanceof ArmorItem ? Math.min(Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") * 3, 10), 100)
				: Math.min(Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") * 5, 10), 100);
	}
}

/*
 * On the server, stamps an itemLevel into an eligible item's custom data, based on its horizontal
 * distance from the world origin.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class CreateItemLevelProcedure {
	public static void execute(LevelAccessor world, double x, double z, ItemStack itemstack) {
		double distance = 0;
		if (world.isClientSide())
			return;
		if (!IsItemInfinityProcedure.execute(itemstack))
			return;
		// A nonzero itemLevel means one was already assigned, so it is never overwritten.
		if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemLevel") != 0)
			return;
		if (!CanHaveItemLevelProcedure.execute(itemstack))
			return;
		// One level per 1000 blocks, rounded up and kept between 1 and 50; for example, (3000,
		// 4000) is 5000 blocks away, giving level 5.
		distance = Math.max(0.1, Math.sqrt(x * x + z * z) / 1000);
		{
			String _tagName = "itemLevel";
			double _tagValue = Math.min(Math.ceil(distance), 50);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}

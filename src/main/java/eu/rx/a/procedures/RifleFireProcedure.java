/*
 * Fires the held rifle once when its gunState custom data is 1: gunState goes back to 0 on the
 * main-hand stack, then HitscanLogicProcedure runs.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class RifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stack without gunState reads as 0 and never fires; values such as 2 or 0.5 are ignored
		// too.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("gunState")) == 1) {
			{
				String _tagName = "gunState";
				double _tagValue = 0;
				// Reset before the hitscan, so a repeat call finds 0 and fires nothing.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
			HitscanLogicProcedure.execute(world, x, y, z, entity);
		}
	}
}

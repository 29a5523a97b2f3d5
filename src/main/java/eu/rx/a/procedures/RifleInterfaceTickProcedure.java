/*
 * Maps the open menu's "reload" state (index 2) to a gunState number written into the custom data
 * of the entity's main-hand item. A reload of 10 stores 0, a reload of 0 stores 1, and any other
 * value, such as 4, stores 2. Each branch writes the same tag, so only the stored number differs.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RifleInterfaceTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no player or no menu exposing menu state, the reload value falls back to 0.0, so
		// such entities reach the second branch and get gunState 1.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof RxeyAModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(2, "reload", 0.0) : 0.0) == 10) {
			{
				String _tagName = "gunState";
				double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof RxeyAModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(2, "reload", 0.0) : 0.0) == 0) {
			{
				String _tagName = "gunState";
				double _tagValue = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
		} else {
			{
				String _tagName = "gunState";
				double _tagValue = 2;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}

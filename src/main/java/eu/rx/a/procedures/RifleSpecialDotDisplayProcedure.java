/*
 * Client-side display condition that is true only in first-person view while the entity's main
 * hand holds the special rifle item.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RifleSpecialDotDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any third-person camera mode hides the dot even while the rifle is held.
		if (Minecraft.getInstance().options.getCameraType() != CameraType.FIRST_PERSON)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.RIFLE_SPECIAL.get();
	}
}

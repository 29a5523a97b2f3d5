/*
 * A damageable tool with 128 uses that runs the sickle swing procedure each time it is swung,
 * passing the entity's level, position and the swung stack. It then returns the parent's swing
 * result unchanged.
 */
package eu.rx.a.item;

import eu.rx.a.procedures.SickleSwingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SickleItem extends Item {
	public SickleItem() {
		super(new Item.Properties().durability(128));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		SickleSwingProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}

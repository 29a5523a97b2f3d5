/*
 * Arrow-based projectile that shows the type-A bullet item and removes itself as soon as it lands
 * in a block. It never stays on the ground to be picked up.
 */
package eu.rx.a.entity;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ProjectileBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built during class loading, so the item holder must already be registered when this class is
	 * first used.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RxeyAModItems.BULLET_TYPE_A.get());

	public ProjectileBulletEntity(EntityType<? extends ProjectileBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		// inGround is set by the arrow logic after the bullet hits a block, so the bullet is
		// discarded that same tick.
		if (this.inGround)
			this.discard();
	}
}

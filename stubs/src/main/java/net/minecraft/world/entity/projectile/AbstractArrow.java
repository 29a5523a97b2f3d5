// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private boolean critArrow;
	protected boolean inGround;
	protected int inGroundTime;
	public Pickup pickup = Pickup.DISALLOWED;
	private ItemStack pickupItemStack = ItemStack.EMPTY;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			inGroundTime++;
			return;
		}
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		Vec3 to = from.add(motion);
		HitResult hit = level.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		Entity target = null;
		double best = Double.MAX_VALUE;
		AABB sweep = new AABB(from, to).inflate(1.0);
		for (Entity entity : level.getEntitiesOfClass(Entity.class, sweep, e -> canHitEntity(e))) {
			AABB box = entity.getBoundingBox().inflate(0.3);
			if (box.contains(from))
				continue;
			// Samples eleven points along the step against each box grown by 0.3 instead of the
			// game's exact segment test; a fast arrow can skip small boxes.
			for (int i = 0; i <= 10; i++) {
				Vec3 point = from.add(to.subtract(from).scale(i / 10.0));
				if (box.contains(point) && from.distanceToSqr(point) < best) {
					best = from.distanceToSqr(point);
					target = entity;
					break;
				}
			}
		}
		if (target != null) {
			onHitEntity(new EntityHitResult(target));
		} else if (hit instanceof BlockHitResult blockHit && hit.getType() == HitResult.Type.BLOCK) {
			setPos(to.x, to.y, to.z);
			inGround = true;
			onHitBlock(blockHit);
		} else {
			setPos(to.x, to.y, to.z);
			if (!isNoGravity())
				setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
		}
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity entity = result.getEntity();
		// critArrow is never read, giving no crit bonus, and the arrow is discarded even if hurt
		// fails; the game would bounce it.
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
		entity.hurt(new DamageSource(level.holderOrThrow(DamageTypes.ARROW), getOwner()), damage);
		discard();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

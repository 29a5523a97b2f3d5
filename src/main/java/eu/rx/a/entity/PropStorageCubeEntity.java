/*
 * Defines a pathfinding prop that uses the shared stat block. Its only custom behaviour is running
 * PhysicsEngineProcedure at its current coordinates after each vanilla base tick.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.PhysicsEngineProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PropStorageCubeEntity extends PathfinderMob {
	public PropStorageCubeEntity(EntityType<PropStorageCubeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The physics procedure runs on client and server alike, once per tick, after vanilla base
	 * ticking.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		PhysicsEngineProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Uses the same values as the other props: 0.3 speed, 10 health, 0 armor, 3 damage, 16 follow
	 * range and 0.6 step height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}

/*
 * A pathfinding mob that is not a Monster subclass. After the vanilla spawn setup it runs a
 * procedure once. On every base tick, after the vanilla work, it runs two procedures in a fixed
 * order: first its own, which gets only the entity, then a shared one, which also gets the level
 * and position. createAttributes supplies its base stats.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.DncfBattleshipTickProcedure;
import eu.rx.a.procedures.GenerateMobLevelProcedure;
import eu.rx.a.procedures.MobTickAssistProcedure;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DncfBattleshipEntity extends PathfinderMob {
	public DncfBattleshipEntity(EntityType<DncfBattleshipEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The spawn data from super is returned as it is, after the hook below has run.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs only on a first spawn, not when a saved mob is loaded again.
		GenerateMobLevelProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Its own procedure runs before the shared one, so any change it makes is already visible
		// to MobTickAssistProcedure in the same tick.
		DncfBattleshipTickProcedure.execute(this);
		// The position is read after the first procedure returns, so it reflects any movement that
		// procedure made.
		MobTickAssistProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides only these values.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 health is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		// The follow range is 16 blocks.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}

/*
 * Pathfinding mob with two synced, saved flags and two animation states that are driven on the
 * client. Spawning through finalizeSpawn assigns a mob level, and every base tick runs the shared
 * mob tick assist. On the client, each tick starts or stops the two animations from playback
 * conditions. The flags get defaults in defineSynchedData, are copied into the save tag, and are
 * restored only when their keys are present.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.GenerateMobLevelProcedure;
import eu.rx.a.procedures.MobTickAssistProcedure;
import eu.rx.a.procedures.SporePigPlaybackConditionBProcedure;
import eu.rx.a.procedures.SporePigPlaybackConditionCProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SporePigEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_morphed = SynchedEntityData.defineId(SporePigEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_morping = SynchedEntityData.defineId(SporePigEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * tick updates these states only on the client side, so on the server they stay stopped.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public SporePigEntity(EntityType<SporePigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_morphed, false);
		builder.define(DATA_morping, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GenerateMobLevelProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key is the flag name prefixed with Data, and it must match the key read back in
		// readAdditionalSaveData.
		compound.putBoolean("Datamorphed", this.entityData.get(DATA_morphed));
		compound.putBoolean("Datamorping", this.entityData.get(DATA_morping));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the flag at its default of false.
		if (compound.contains("Datamorphed"))
			this.entityData.set(DATA_morphed, compound.getBoolean("Datamorphed"));
		if (compound.contains("Datamorping"))
			this.entityData.set(DATA_morping, compound.getBoolean("Datamorping"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at tickCount when its condition turns true and stops it
			// when the condition fails. State 0 follows condition C, and state 1 follows condition
			// B.
			this.animationState0.animateWhen(SporePigPlaybackConditionCProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(SporePigPlaybackConditionBProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides every tick, after vanilla base ticking.
		MobTickAssistProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Uses the same base values as the other mobs here: health 10, attack 3, speed 0.3, follow
	 * range 16 and step height 0.6.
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

/*
 * Hostile mob that carries one synced warning flag, saves it with the entity and hooks procedures
 * into spawn, tick and death. Spawning through finalizeSpawn assigns a mob level. Each base tick
 * runs the mob's own tick procedure and then the shared mob tick assist. Death runs a death
 * procedure after vanilla death handling.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.DncfCallDeathProcedure;
import eu.rx.a.procedures.DncfStickstoffwerferTickProcedure;
import eu.rx.a.procedures.GenerateMobLevelProcedure;
import eu.rx.a.procedures.MobTickAssistProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DncfStickstoffwerferEntity extends Monster {
	/**
	 * Synced from the server to tracking clients. The id is allocated for this class, so it needs
	 * a default in defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_warning = SynchedEntityData.defineId(DncfStickstoffwerferEntity.class, EntityDataSerializers.BOOLEAN);

	public DncfStickstoffwerferEntity(EntityType<DncfStickstoffwerferEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_warning, false);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die, so vanilla death handling has already finished when the procedure
		// sees the entity.
		DncfCallDeathProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The level is assigned after vanilla spawn setup and uses the mob's position at that
		// moment. Entities created without finalizeSpawn never receive it.
		GenerateMobLevelProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datawarning", this.entityData.get(DATA_warning));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key leaves the flag at its default of false.
		if (compound.contains("Datawarning"))
			this.entityData.set(DATA_warning, compound.getBoolean("Datawarning"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick has no side check, so both procedures run on client and server. The mob's own
		// procedure runs before the shared assist on every tick.
		DncfStickstoffwerferTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		MobTickAssistProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Starts from the vanilla mob base and sets health 10, attack 3, speed 0.3, follow range 16
	 * and step height 0.6.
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

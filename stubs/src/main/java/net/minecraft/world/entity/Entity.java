// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity implements net.neoforged.neoforge.attachment.IAttachmentHolder {
	private static int nextId;
	private final EntityType<?> type;
	protected Level level;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double xo, yo, zo;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	public int tickCount;
	public float fallDistance;
	private Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Set<String> tags = new HashSet<>();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level instanceof ServerLevel serverLevel ? serverLevel.getServer() : null;
	}

	/**
	 * Always the empty registry access, whereas the game returns the level's, so lookups through
	 * an entity find nothing here.
	 */
	public net.minecraft.core.RegistryAccess registryAccess() {
		return net.minecraft.core.RegistryAccess.EMPTY;
	}

	public net.minecraft.world.entity.item.ItemEntity spawnAtLocation(net.minecraft.world.item.ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public Component getName() {
		return Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create(this));
	}

	public <T> T setData(AttachmentType<T> type, T data) {
		attachments.put(type, data);
		return data;
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	public Map<AttachmentType<?>, Object> getAttachments() {
		return attachments;
	}

	public <T> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 getPosition(float partialTick) {
		return new Vec3(Mth.lerp(partialTick, xo, x), Mth.lerp(partialTick, yo, y), Mth.lerp(partialTick, zo, z));
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 getEyePosition(float partialTick) {
		return getPosition(partialTick).add(0, getEyeHeight(), 0);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public float getYHeadRot() {
		return 0;
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	/**
	 * Ignores partialTick and uses current rotations; the game interpolates from the previous
	 * tick's.
	 */
	public Vec3 getViewVector(float partialTick) {
		return Vec3.directionFromRotation(getXRot(), getYRot());
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Mth.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
		setYRot(Mth.wrapDegrees((float) (Mth.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
		setYHeadRot(getYRot());
		this.xRotO = getXRot();
		this.yRotO = getYRot();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public void push(Vec3 v) {
		push(v.x, v.y, v.z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(Vec3 v) {
		return v.distanceToSqr(position());
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(double px, double py, double pz) {
		return distanceToSqr(new Vec3(px, py, pz));
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean onGround() {
		return onGround;
	}

	/**
	 * No code here sets vehicle, so this is always false, unlike the game where riding sets it.
	 */
	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		removed = true;
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Only records previous position and rotation, counts ticks and burns down fire ticks; the
	 * game also deals fire damage and handles water, lava and the world's floor.
	 */
	public void baseTick() {
		xo = x;
		yo = y;
		zo = z;
		xRotO = xRot;
		yRotO = yRot;
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/**
	 * Resolves X, then Y, then Z against whole block cells, with none of the game's step-up, shape
	 * sliding or fluid handling; a blocked axis is zeroed in both the move and deltaMovement.
	 */
	public void move(Vec3 delta) {
		AABB box = getBoundingBox();
		double dx = collides(box.move(delta.x, 0, 0)) ? 0 : delta.x;
		double dy = collides(box.move(dx, delta.y, 0)) ? 0 : delta.y;
		double dz = collides(box.move(dx, dy, delta.z)) ? 0 : delta.z;
		onGround = delta.y < 0 && dy == 0;
		if (dx != delta.x || dy != delta.y || dz != delta.z)
			deltaMovement = new Vec3(dx == delta.x ? deltaMovement.x : 0, dy == delta.y ? deltaMovement.y : 0, dz == delta.z ? deltaMovement.z : 0);
		setPos(x + dx, y + dy, z + dz);
	}

	/**
	 * Any cell whose block blocksMotion counts as a full cube, unlike the game's voxel shapes; the
	 * 1.0E-7 keeps a box ending exactly on a block edge out of the next cell.
	 */
	private boolean collides(AABB box) {
		for (int bx = Mth.floor(box.minX); bx <= Mth.floor(box.maxX - 1.0E-7); bx++)
			for (int by = Mth.floor(box.minY); by <= Mth.floor(box.maxY - 1.0E-7); by++)
				for (int bz = Mth.floor(box.minZ); bz <= Mth.floor(box.maxZ - 1.0E-7); bz++) {
					BlockState state = level.getBlockState(new BlockPos(bx, by, bz));
					if (state.blocksMotion())
						return true;
				}
		return false;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
	}
}

// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Holds block states by position (absent = air), block entities, entities, time and a random source; sounds,
 * particles and level events are recorded in lists instead of being played.
 */
public abstract class Level implements LevelAccessor, net.neoforged.neoforge.common.extensions.ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();
	public final RandomSource random = RandomSource.create();
	private Holder.Reference<Biome> biome = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")), new Biome(0.8F));
	protected long gameTime;
	protected long dayTime;

	public record SoundRecord(ResourceLocation sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record ParticleRecord(ParticleOptions particle, double x, double y, double z, int count) {
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		// Always the empty registry access; the game's level returns the registries it was built
		// with.
		return net.minecraft.core.RegistryAccess.EMPTY;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public boolean isDay() {
		long time = dayTime % 24000L;
		// Judged from day time alone; the game uses sky darkening, so storms shorten the day
		// there.
		return time < 12542L || time > 23460L;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Fixed regional difficulty; the game derives it from the difficulty setting, time and
		// chunk inhabited time.
		return new DifficultyInstance(1.5F);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.registry());
		T value = registry == null ? null : registry.get(key.location());
		// Missing damage types are built from the key's path here; the game throws for them.
		if (value == null && key.registry().equals(Registries.DAMAGE_TYPE.location()))
			value = (T) new DamageType(key.location().getPath());
		if (value == null)
			throw new IllegalStateException("Missing key " + key);
		return new Holder.Reference<>(key, value);
	}

	@Override
	public ChunkSource getChunkSource() {
		return new ChunkSource();
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	// blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, so no neighbor or shape updates run, unlike the game.
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			old.onRemove(this, pos, state, false);
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
			state.onPlace(this, pos, old, false);
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).setBlockState(state);
		}
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always air, ignoring isMoving; the game leaves the position's fluid block, such as water
		// for a waterlogged block.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		levelEvent(2001, pos, Block.getId(state));
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return capability.getCapability(this, pos, getBlockState(pos), blockEntity, context);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		Vec3 step = to.subtract(from);
		double length = step.length();
		// Samples points 0.05 apart and hits whole cells rather than block shapes; the face comes
		// from the axis on which the cell changed, Y checked first.
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		BlockPos last = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.add(step.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			BlockState state = getBlockState(pos);
			boolean hit = context.getBlock() == ClipContext.Block.COLLIDER ? state.blocksMotion() : !state.isAir();
			if (hit && !state.isAir()) {
				Direction face = pos.getY() != last.getY() ? (pos.getY() > last.getY() ? Direction.DOWN : Direction.UP)
						: pos.getX() != last.getX() ? (pos.getX() > last.getX() ? Direction.WEST : Direction.EAST) : (pos.getZ() > last.getZ() ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(point, face, pos, false);
			}
			last = pos;
		}
		return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Approximates light: sky 15 by day or 4 by night when no occluding block stands above,
		// block light as emission minus Manhattan distance through any blocks; emission 14 three
		// blocks away gives 11.
		int sky = 0;
		boolean open = true;
		for (BlockPos p : blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && getBlockState(p).canOcclude()) {
				open = false;
				break;
			}
		if (open)
			sky = isDay() ? 15 : 4;
		int light = sky;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().getLightEmission();
			if (emission > 0) {
				BlockPos p = e.getKey();
				int distance = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
				light = Math.max(light, emission - distance);
			}
		}
		return Mth.clamp(light, 0, 15);
	}

	// entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> result = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity)))
				result.add(type.cast(entity));
		return result;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved())
				entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	// sounds, particles, events

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(sound.getLocation(), x, y, z, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound.getLocation(), x, y, z, source, volume, pitch));
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(new int[] { type, pos.getX(), pos.getY(), pos.getZ(), data });
	}
}

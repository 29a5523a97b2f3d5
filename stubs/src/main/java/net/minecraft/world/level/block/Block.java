// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.extensions.IBlockExtension;

public class Block extends BlockBehaviour implements ItemLike, IBlockExtension {
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(BlockState::new);
		// IDs follow construction order here, so getId values need not match the game's.
		synchronized (BLOCK_STATE_REGISTRY) {
			for (BlockState state : stateDefinition.getPossibleStates()) {
				STATE_IDS.put(state, BLOCK_STATE_REGISTRY.size());
				BLOCK_STATE_REGISTRY.add(state);
			}
		}
		registerDefaultState(stateDefinition.any());
	}

	public static int getId(BlockState state) {
		Integer id = state == null ? null : STATE_IDS.get(state);
		return id == null ? 0 : id;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	protected ImmutableMap<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeGetter) {
		ImmutableMap.Builder<BlockState, VoxelShape> builder = ImmutableMap.builder();
		for (BlockState state : stateDefinition.getPossibleStates())
			builder.put(state, shapeGetter.apply(state));
		return builder.build();
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public float getExplosionResistance() {
		return properties.getExplosionResistance();
	}

	@Override
	public Item asItem() {
		Item item = Item.BY_BLOCK.get(this);
		return item != null ? item : Items.AIR;
	}

	public static List<ItemStack> getDrops(BlockState state) {
		Properties properties = state.getBlock().properties();
		if (!properties.hasLootTable())
			return List.of();
		Block block = properties.getDropsLike() != null ? properties.getDropsLike() : state.getBlock();
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		// Vanilla blocks drop one of their item here, whatever their loot table, tool or
		// enchantments.
		if (id != null && !id.getNamespace().equals("minecraft"))
			return getLootTableDrops(id, state);
		Item item = block.asItem();
		return item == Items.AIR ? List.of() : List.of(new ItemStack(item));
	}

	/**
	 * The mod's blocks drop what data/<namespace>/loot_table/blocks/<name>.json gives, read as the game reads data packs:
	 * item entries, set_count and the block_state_property condition; no table, no drops.
	 */
	private static List<ItemStack> getLootTableDrops(ResourceLocation id, BlockState state) {
		List<ItemStack> drops = new ArrayList<>();
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json")) {
			if (in == null)
				return drops;
			// Only integer rolls, item entries and constant set_count are read; a set_count whose
			// conditions all hold, such as block_state_property type double on a slab, replaces
			// the count, say 1 with 2; pool and entry conditions are ignored.
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
						JsonObject entry = element.getAsJsonObject();
						if (!entry.get("type").getAsString().equals("minecraft:item"))
							continue;
						ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())));
						for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray())
							if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count") && conditionsHold(function.getAsJsonObject(), state))
								stack.setCount(function.getAsJsonObject().get("count").getAsInt());
						if (!stack.isEmpty())
							drops.add(stack);
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	private static boolean conditionsHold(JsonObject holder, BlockState state) {
		for (JsonElement element : holder.has("conditions") ? holder.getAsJsonArray("conditions") : new JsonArray()) {
			JsonObject condition = element.getAsJsonObject();
			if (!condition.get("condition").getAsString().equals("minecraft:block_state_property")
					|| !ResourceLocation.parse(condition.get("block").getAsString()).equals(BuiltInRegistries.BLOCK.getKey(state.getBlock())))
				return false;
			for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject("properties").entrySet())
				if (state.getValues().entrySet().stream().noneMatch(value -> value.getKey().getName().equals(property.getKey())
						&& value.getValue().toString().toLowerCase(Locale.ROOT).equals(property.getValue().getAsString())))
					return false;
		}
		return true;
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : getDrops(state))
				popResource(serverLevel, pos, stack);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (level.isClientSide() || stack.isEmpty())
			return;
		// Spawns at the exact block centre; the game offsets the drop randomly and checks the
		// doTileDrops rule.
		ItemEntity item = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
	}

	public String getDescriptionId() {
		net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}

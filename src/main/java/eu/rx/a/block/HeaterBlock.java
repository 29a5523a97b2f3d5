/*
 * Low copper-sounding block that entities walk through, with one outline slab per horizontal
 * facing. The constructor builds the outline of every state into an immutable map once, and
 * getShape only looks states up there. Placement turns the block toward the player, and rotate and
 * mirror keep FACING right when the block is transformed.
 */
package eu.rx.a.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HeaterBlock extends Block {
	/**
	 * Shares the vanilla horizontal facing property, so FACING is only ever NORTH, EAST, SOUTH or
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * One outline per block state, built in the constructor and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public HeaterBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).sound(SoundType.COPPER).strength(1f, 10f)
				.requiresCorrectToolForDrops().noCollission().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		// Has to follow super, since getShapeForEachState walks the states that super built
		// through createBlockStateDefinition.
		this.shapes = makeShapes();
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	// Outline per facing, set against the side opposite to the facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape result;

			switch (state.getValue(FACING)) {
			case NORTH:
				// Facing NORTH gives a full-width box 4 high and 5 deep, z 11 to 16, against the
				// south face.
				result = Block.box(0, 0, 11, 16, 4, 16);
				break;
			case EAST:
				result = Block.box(0, 0, 0, 5, 4, 16);
				break;
			case WEST:
				result = Block.box(11, 0, 0, 16, 4, 16);
				break;
			default:
				// SOUTH is the only facing left, so its box lies against the north face, z 0 to 5.
				result = Block.box(0, 0, 0, 16, 4, 5);
			}

			return result;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state has an entry because the map was built over all of them.
		return shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the opposite of the player's horizontal look, so a player looking east places
		// a WEST block, box at x 11 to 16.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing: LEFT_RIGHT on NORTH gives
		// CLOCKWISE_180, so the state turns SOUTH via rotate above, while LEFT_RIGHT on EAST gives
		// NONE.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}

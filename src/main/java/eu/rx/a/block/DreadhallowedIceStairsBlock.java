/*
 * Hard glass-sounding stairs that pass each entity found inside them to OnBlockCollisionProcedure,
 * after the normal stair handling has run.
 */
package eu.rx.a.block;

import eu.rx.a.procedures.OnBlockCollisionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DreadhallowedIceStairsBlock extends StairBlock {
	public DreadhallowedIceStairsBlock() {
		// strength(8f, 32f) gives destroy time 8 and blast resistance 32, drops only with the
		// correct tool and plays a hi-hat note.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.GLASS).strength(8f, 32f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Returns 32 for every state, equal to the resistance given to strength(8f, 32f).
	 */
	@Override
	public float getExplosionResistance() {
		return 32f;
	}

	/**
	 * When the game reports an entity inside this block, super runs the default handling first and
	 * then the procedure receives the state and entity, so the custom effect comes after the
	 * vanilla one.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		OnBlockCollisionProcedure.execute(blockstate, entity);
	}
}

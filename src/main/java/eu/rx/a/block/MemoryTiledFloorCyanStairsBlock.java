/*
 * Stair block with warped-stem map colour and polished-tuff sounds that hands each entity inside
 * it to OnBlockCollisionProcedure. The inherited stair behaviour runs first, and explosion
 * resistance is pinned to the value given in the constructor.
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

public class MemoryTiledFloorCyanStairsBlock extends StairBlock {

    public MemoryTiledFloorCyanStairsBlock() {

        // Air is the base state; strength(2f, 16f) yields destroy time 2 and explosion resistance
        // 16, with drops only for the correct tool.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_STEM).sound(SoundType.POLISHED_TUFF).strength(2f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

    @Override
    public float getExplosionResistance() {

        // Returns 16, matching the second strength argument above.
        return 16f;
    }

    /**
     * Called for entities overlapping this block; the inherited handling comes before the
     * procedure.
     */
    @Override
    public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {

        super.entityInside(blockstate, world, pos, entity);

        // Only the state and entity reach the procedure; the level and position are not passed.
        OnBlockCollisionProcedure.execute(blockstate, entity);

    }

}

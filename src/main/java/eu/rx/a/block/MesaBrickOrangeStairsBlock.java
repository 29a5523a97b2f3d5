/*
 * Stair counterpart of the orange mesa brick slab, with deepslate-brick sounds, destroy time 2,
 * explosion resistance 10 and drops only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaBrickOrangeStairsBlock extends StairBlock {

    public MesaBrickOrangeStairsBlock() {

        // Air is the base state; the properties match MesaBrickOrangeSlabBlock.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.DEEPSLATE_BRICKS).strength(2f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

    @Override
    public float getExplosionResistance() {

        // Equal to the 10 passed as resistance to strength; keep the two in step.
        return 10f;
    }

}

/*
 * Slab with black map colour and polished-deepslate sounds; strength(16f, 20f) makes it slow to
 * break (destroy time 16) with explosion resistance 20, correct tool required for drops.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LostslateTileSlabBlock extends SlabBlock {

    public LostslateTileSlabBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.POLISHED_DEEPSLATE).strength(16f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}

/*
 * A stair block with the same properties as the mythanium slab, plus an override that pins its
 * explosion resistance.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MythaniumStairsBlock extends StairBlock {
    public MythaniumStairsBlock() {
        // Air is passed as the stair's base state, and the properties set hardness 4 and
        // resistance 40.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.WATER)
                .sound(SoundType.COPPER).strength(4f, 40f).requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BIT));
    }

    /**
     * Always returns 40, matching the resistance given to strength, so changing one value without
     * the other makes them disagree.
     */
    @Override
    public float getExplosionResistance() {
        return 40f;
    }
}

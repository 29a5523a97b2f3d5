/*
 * A stair version of the red rock that uses the same properties and pins explosion resistance
 * through an override.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedRockStairsBlock extends StairBlock {
    public RedRockStairsBlock() {
        // Air is the base state handed to StairBlock, and hardness 1.6 with resistance 10 matches
        // the red rock.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.DEEPSLATE).strength(1.6f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Always returns 10, the same value given as resistance to strength, so the two figures must
     * be edited together.
     */
    @Override
    public float getExplosionResistance() {
        return 10f;
    }
}

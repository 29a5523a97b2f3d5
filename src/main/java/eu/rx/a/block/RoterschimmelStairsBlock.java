/*
 * A stair form of the roterschimmel block that keeps the same properties and fixes explosion
 * resistance by override.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RoterschimmelStairsBlock extends StairBlock {
    public RoterschimmelStairsBlock() {
        // Air is passed as the stair's base state, alongside hardness 1.6 and resistance 2.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.NETHER).sound(SoundType.PACKED_MUD).strength(1.6f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Always returns 2, the same as the resistance given to strength, so keep both values equal
     * when tuning.
     */
    @Override
    public float getExplosionResistance() {
        return 2f;
    }
}

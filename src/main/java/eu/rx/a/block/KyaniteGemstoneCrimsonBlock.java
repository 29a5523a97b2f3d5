/*
 * Light-emitting gemstone block that, on the client, hands its level and block coordinates to
 * DymenvoCrimsonGlowProcedure on every animation tick the game gives it. Every other behaviour
 * comes from the inherited Block and the properties set in the constructor.
 */
package eu.rx.a.block;

import eu.rx.a.procedures.DymenvoCrimsonGlowProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class KyaniteGemstoneCrimsonBlock extends Block {

    public KyaniteGemstoneCrimsonBlock() {

        // lightLevel(s -> 8) ignores the state, so every state emits light level 8; strength(2f,
        // 10f) is destroy time 2 and explosion resistance 10.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.AMETHYST).strength(2f, 10f).lightLevel(s -> 8).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));

    }

    /**
     * Marked client-only, so this override exists only in the client build and runs as part of
     * random display ticks, never on a dedicated server.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {

        // Keeps the inherited animation behaviour and runs it before the procedure.
        super.animateTick(blockstate, world, pos, random);

        // Only the level and the block's integer coordinates are forwarded; the state and random
        // source are dropped.
        DymenvoCrimsonGlowProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());

    }

}

/*
 * A clay-coloured block with copper sound that always gives light level 4 and needs the correct
 * tool to drop. On the client, its animation tick passes the world and its coordinates to a
 * procedure.
 */
package eu.rx.a.block;

import eu.rx.a.procedures.ServerSeparatorClientTickProcedure;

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

public class ServerSeparatorBlock extends Block {
	public ServerSeparatorBlock() {
		// The light function ignores its state argument, so every state of this block emits level
		// 4.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.CLAY).sound(SoundType.COPPER).strength(6f, 20f).lightLevel(s -> 4).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// animateTick is called only on the client and only for randomly picked nearby blocks, so
		// this procedure runs irregularly.
		ServerSeparatorClientTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}

/*
 * A pink block with amethyst sound that players can walk through and that drops only when mined
 * with the correct tool. It passes two events to procedures along with the block's coordinates. A
 * client animation tick calls the client-tick procedure. A use that no held item handles calls the
 * click procedure.
 */
package eu.rx.a.block;

import eu.rx.a.procedures.CrystalGeyserClickedProcedure;
import eu.rx.a.procedures.CrystalGeyserTickClientProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CrystalGeyserBlock extends Block {
	public CrystalGeyserBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.AMETHYST).strength(2f, 10f).requiresCorrectToolForDrops().noCollission().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// animateTick runs only on the client, and only for randomly picked blocks near the
		// player, so this procedure runs at irregular intervals rather than on every tick.
		CrystalGeyserTickClientProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored. The method always returns SUCCESS, so the use counts as
		// handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Nothing checks the side here, so the procedure runs with both the client and the server
		// world.
		CrystalGeyserClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}

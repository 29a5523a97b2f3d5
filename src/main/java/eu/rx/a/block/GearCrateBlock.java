/*
 * A gray crate with cherry-wood sound. When a player uses it, it calls the loot procedure with the
 * block's coordinates and reports success.
 */
package eu.rx.a.block;

import eu.rx.a.procedures.GearCrateLootProcedure;

import net.minecraft.core.BlockPos;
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

public class GearCrateBlock extends Block {
	public GearCrateBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.CHERRY_WOOD).strength(1f, 10f).instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded. SUCCESS is always returned, on the client and the server
		// alike.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// There is no side check, so this runs for both the client and the server world. The
		// procedure receives only the world and the position, not the player.
		GearCrateLootProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}

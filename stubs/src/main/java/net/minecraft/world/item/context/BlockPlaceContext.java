// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.replaceClicked = context.getLevel().getBlockState(context.getHitResult().getBlockPos()).canBeReplaced();
		this.relativePos = replaceClicked ? context.getHitResult().getBlockPos() : context.getHitResult().getBlockPos().relative(context.getHitResult().getDirection());
	}

	@Override
	public BlockPos getClickedPos() {
		return relativePos;
	}

	public boolean canPlace() {
		// Any slab passes here; the game instead asks the state's canBeReplaced with this context.
		return getLevel().getBlockState(relativePos).canBeReplaced() || getLevel().getBlockState(relativePos).getBlock() instanceof net.minecraft.world.level.block.SlabBlock;
	}
}

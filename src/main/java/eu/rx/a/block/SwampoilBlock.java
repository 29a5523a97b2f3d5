/*
 * Defines the world block for the SWAMPOIL fluid. It is black, has no collision and no loot, is
 * destroyed by pistons, can be replaced by placed blocks and is silent.
 */
package eu.rx.a.block;

import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SwampoilBlock extends LiquidBlock {
	public SwampoilBlock() {
		super(RxeyAModFluids.SWAMPOIL.get(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).sound(SoundType.EMPTY).replaceable());
	}
}

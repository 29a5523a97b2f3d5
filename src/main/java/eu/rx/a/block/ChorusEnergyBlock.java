/*
 * Defines the world block for the CHORUS_ENERGY fluid. It is purple, has no collision and no loot,
 * is destroyed by pistons, can be replaced by placed blocks and makes no sound.
 */
package eu.rx.a.block;

import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ChorusEnergyBlock extends LiquidBlock {
	public ChorusEnergyBlock() {
		super(RxeyAModFluids.CHORUS_ENERGY.get(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).sound(SoundType.EMPTY).replaceable());
	}
}

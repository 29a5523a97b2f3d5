/*
 * Declares two sign wood types, registered in the global wood-type list when this class first
 * loads, both reusing oak's block-set sounds and behaviour.
 */
package eu.rx.a.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RxeyAModWoodTypes {
	public static final WoodType LABORATORY_SIGN_WOOD_TYPE = WoodType
			.register(new WoodType("rxey_a:laboratory_sign", BlockSetType.OAK));
	public static final WoodType STEEL_SIGN_WOOD_TYPE = WoodType
			.register(new WoodType("rxey_a:steel_sign", BlockSetType.OAK));
}

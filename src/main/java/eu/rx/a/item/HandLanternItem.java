/*
 * Defines a single-stacking item displayed with uncommon rarity styling.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HandLanternItem extends Item {
	public HandLanternItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}

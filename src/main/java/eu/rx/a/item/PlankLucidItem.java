/*
 * Defines a plain item whose stacks hold at most eight units.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class PlankLucidItem extends Item {
	public PlankLucidItem() {
		super(new Item.Properties().stacksTo(8));
	}
}

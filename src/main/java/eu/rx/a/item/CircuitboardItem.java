/*
 * Defines a plain item whose stacks hold at most eight units.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class CircuitboardItem extends Item {
	public CircuitboardItem() {
		super(new Item.Properties().stacksTo(8));
	}
}

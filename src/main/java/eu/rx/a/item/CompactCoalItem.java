/*
 * Defines a plain item whose stacks hold at most sixteen units.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class CompactCoalItem extends Item {
	public CompactCoalItem() {
		super(new Item.Properties().stacksTo(16));
	}
}

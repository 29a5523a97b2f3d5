/*
 * Defines a plain item that uses default properties and has no custom behaviour.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class LucidBarkItem extends Item {
	public LucidBarkItem() {
		super(new Item.Properties());
	}
}

/*
 * Defines a plain item that uses default properties and has no custom behaviour.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class AmberStringItem extends Item {
	public AmberStringItem() {
		super(new Item.Properties());
	}
}

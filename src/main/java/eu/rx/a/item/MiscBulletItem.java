/*
 * Defines a plain item whose stacks hold a single unit.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class MiscBulletItem extends Item {
	public MiscBulletItem() {
		super(new Item.Properties().stacksTo(1));
	}
}

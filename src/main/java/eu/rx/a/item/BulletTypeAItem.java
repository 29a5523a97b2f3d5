/*
 * Defines a plain item whose stacks hold at most four units.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class BulletTypeAItem extends Item {
	public BulletTypeAItem() {
		super(new Item.Properties().stacksTo(4));
	}
}

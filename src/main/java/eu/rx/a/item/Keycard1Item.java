/*
 * Defines an item that stacks to four, resists fire and shows uncommon rarity.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Keycard1Item extends Item {
	public Keycard1Item() {
		super(new Item.Properties().stacksTo(4).fireResistant().rarity(Rarity.UNCOMMON));
	}
}

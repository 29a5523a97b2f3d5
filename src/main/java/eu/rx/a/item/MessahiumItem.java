/*
 * Defines a bucket item for the mod's messahium fluid that stacks singly.
 */
package eu.rx.a.item;

import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MessahiumItem extends BucketItem {
	public MessahiumItem() {
		// The fluid is fetched here, so it must be registered before this item; crafting leaves an
		// empty bucket.
		super(RxeyAModFluids.MESSAHIUM.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}

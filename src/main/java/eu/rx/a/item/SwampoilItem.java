/*
 * Defines a bucket item for the mod's swamp oil fluid that stacks singly.
 */
package eu.rx.a.item;

import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SwampoilItem extends BucketItem {
	public SwampoilItem() {
		// The fluid is fetched here, so it must be registered first; crafting leaves an empty
		// bucket.
		super(RxeyAModFluids.SWAMPOIL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}

/*
 * Defines a bucket item for the mod's chorus energy fluid that stacks singly.
 */
package eu.rx.a.item;

import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ChorusEnergyItem extends BucketItem {
	public ChorusEnergyItem() {
		// The fluid is fetched here, so it must be registered before this item; crafting leaves an
		// empty bucket.
		super(RxeyAModFluids.CHORUS_ENERGY.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}

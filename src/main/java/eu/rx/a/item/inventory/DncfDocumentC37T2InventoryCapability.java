/*
 * Backs an item inventory with the parent holder's container data component and keeps the
 * DNCF_DOCUMENT_C_37_T_2 item out of it. A static listener on the game event bus watches item
 * tosses: when that document item is thrown while its page menu is open, the player's menu is
 * closed.
 */
package eu.rx.a.item.inventory;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class DncfDocumentC37T2InventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Tosses of any other item are ignored and leave every open menu as it is.
		if (event.getEntity().getItem().getItem() == RxeyAModItems.DNCF_DOCUMENT_C_37_T_2.get()) {
			Player player = event.getPlayer();
			// Only the page menu closes, so any other open container stays open after the toss.
			if (player.containerMenu instanceof DncfDocumentC37T2PageMenu)
				player.closeContainer();
		}
	}

	public DncfDocumentC37T2InventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Rejecting the same document item stops one copy from being stored inside another.
		return stack.getItem() != RxeyAModItems.DNCF_DOCUMENT_C_37_T_2.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A copy is returned, so edits to the result never change the stored component contents.
		return super.getStackInSlot(slot).copy();
	}
}

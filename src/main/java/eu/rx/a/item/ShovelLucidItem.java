/*
 * Defines a damageable item that is drawn by its own renderer and shows one extra tooltip line. On
 * the client's mod event bus, registerClientExtensions attaches a client extension to the
 * registered shovel item, and that extension builds its renderer on first request and then reuses
 * it. The tooltip keeps the base item's lines and adds a translated description after them.
 */
package eu.rx.a.item;

import eu.rx.a.client.renderer.item.ShovelLucidItemRenderer;
import eu.rx.a.init.RxeyAModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ShovelLucidItem extends Item {
	public ShovelLucidItem() {
		// A durability of 128 also limits the stack to a single item.
		super(new Item.Properties().durability(128));
	}

	@SubscribeEvent
	public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
		// The target item is looked up from the mod registry, so it must be registered before this
		// client event fires.
		event.registerItem(new IClientItemExtensions() {
			private ShovelLucidItemRenderer rendererInstance;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on the first request and cached in the field, so later
				// calls return the same instance.
				if (rendererInstance == null)
					rendererInstance = new ShovelLucidItemRenderer(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
				return rendererInstance;
			}
		}, RxeyAModItems.SHOVEL_LUCID.get());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Base lines go first, so the description is always appended after them.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.rxey_a.shovel_lucid.description_0"));
	}
}

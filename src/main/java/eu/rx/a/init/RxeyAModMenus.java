/*
 * Registers the mod's sixteen menu types and defines a shared contract for menus that keep named
 * UI element state and mirror it across the network. Each menu type is created through
 * IMenuTypeExtension, whose factory also receives the extra data buffer sent when the menu is
 * opened. MenuAccessor keeps its state in a string-keyed map, with each key built from an element
 * type number and a name. It reads with a fallback, and on each write it stores the value locally
 * and forwards it to the other side.
 */
package eu.rx.a.init;

import eu.rx.a.network.MenuStateUpdateMessage;
import eu.rx.a.world.inventory.DncfDocumentC2T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC2T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC32T1PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC78T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentOC5T4PageMenu;
import eu.rx.a.world.inventory.GraphicsMenuMenu;
import eu.rx.a.world.inventory.HeatFurnaceMenuMenu;
import eu.rx.a.world.inventory.NutritionInterfaceMenu;
import eu.rx.a.world.inventory.NyoldarriaInventoryMenu;
import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;
import eu.rx.a.world.inventory.PropRefiningCrateMenuMenu;
import eu.rx.a.world.inventory.RadioMenuMenu;
import eu.rx.a.world.inventory.RifleInterfaceMenu;
import eu.rx.a.world.inventory.RifleSpecialGUIMenu;
import eu.rx.a.world.inventory.SmallStorageCreateMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "rxey_a");
	/**
	 * Each entry's path becomes the menu id rxey_a:<path>. The constructor reference must accept
	 * the window id, the player inventory and the extra data buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RifleInterfaceMenu>> RIFLE_INTERFACE = REGISTRY.register("rifle_interface", () -> IMenuTypeExtension.create(RifleInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RifleSpecialGUIMenu>> RIFLE_SPECIAL_GUI = REGISTRY.register("rifle_special_gui", () -> IMenuTypeExtension.create(RifleSpecialGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeatFurnaceMenuMenu>> HEAT_FURNACE_MENU = REGISTRY.register("heat_furnace_menu", () -> IMenuTypeExtension.create(HeatFurnaceMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallStorageCreateMenu>> SMALL_STORAGE_CREATE = REGISTRY.register("small_storage_create", () -> IMenuTypeExtension.create(SmallStorageCreateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC37T2PageMenu>> DNCF_DOCUMENT_C_37_T_2_PAGE = REGISTRY.register("dncf_document_c_37_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC37T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PropRefiningCrateMenuMenu>> PROP_REFINING_CRATE_MENU = REGISTRY.register("prop_refining_crate_menu", () -> IMenuTypeExtension.create(PropRefiningCrateMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadioMenuMenu>> RADIO_MENU = REGISTRY.register("radio_menu", () -> IMenuTypeExtension.create(RadioMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC78T3PageMenu>> DNCF_DOCUMENT_C_78_T_3_PAGE = REGISTRY.register("dncf_document_c_78_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC78T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T2PageMenu>> DNCF_DOCUMENT_C_2_T_2_PAGE = REGISTRY.register("dncf_document_c_2_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC2T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentOC5T4PageMenu>> DNCF_DOCUMENT_OC_5_T_4_PAGE = REGISTRY.register("dncf_document_oc_5_t_4_page", () -> IMenuTypeExtension.create(DncfDocumentOC5T4PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T3PageMenu>> DNCF_DOCUMENT_C_2_T_3_PAGE = REGISTRY.register("dncf_document_c_2_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC2T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC32T1PageMenu>> DNCF_DOCUMENT_C_32_T_1_PAGE = REGISTRY.register("dncf_document_c_32_t_1_page", () -> IMenuTypeExtension.create(DncfDocumentC32T1PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarrianSmgAInterfaceMenu>> NYOLDARRIAN_SMG_A_INTERFACE = REGISTRY.register("nyoldarrian_smg_a_interface", () -> IMenuTypeExtension.create(NyoldarrianSmgAInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NutritionInterfaceMenu>> NUTRITION_INTERFACE = REGISTRY.register("nutrition_interface", () -> IMenuTypeExtension.create(NutritionInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GraphicsMenuMenu>> GRAPHICS_MENU = REGISTRY.register("graphics_menu", () -> IMenuTypeExtension.create(GraphicsMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarriaInventoryMenu>> NYOLDARRIA_INVENTORY = REGISTRY.register("nyoldarria_inventory", () -> IMenuTypeExtension.create(NyoldarriaInventoryMenu::new));

	/**
	 * Implementers supply the backing map and the slot lookup. The default methods need
	 * getMenuState() to return a mutable map, because writes go straight into it.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		/**
		 * Maps an integer key to each slot; the default methods in this interface do not use it.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Builds the key as elementType + ":" + name, so element type 2 named "speed" reads the
		 * entry "2:speed", and an absent key yields defaultValue. sendMenuStateUpdate uses the
		 * same key format, so reads and writes line up.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}

		/**
		 * Writes the value locally before sending, so a later getMenuState call on this side sees
		 * it at once, without waiting for the other side.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the logical server the value goes to this one player alone. A player that is
			// neither a ServerPlayer nor on a client-side level falls through both branches, so
			// the change stays only in the local map.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// On the client, the open screen is refreshed only when it implements
				// ScreenAccessor and the caller asks for it through needClientUpdate. The server
				// is notified in every client-side case.
				if (Minecraft.getInstance().screen instanceof RxeyAModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}

/*
 * Tells the client which screen to build for each of the mod's menu types, and declares a small
 * callback contract for updating named menu elements. When a menu of a registered type is opened,
 * the client calls the matching constructor with the menu, the player's inventory and the title.
 * Each handler here is static, and the class holds no state.
 */
package eu.rx.a.init;

import eu.rx.a.client.gui.DncfDocumentC2T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC2T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentC32T1PageScreen;
import eu.rx.a.client.gui.DncfDocumentC37T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC78T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentOC5T4PageScreen;
import eu.rx.a.client.gui.GraphicsMenuScreen;
import eu.rx.a.client.gui.HeatFurnaceMenuScreen;
import eu.rx.a.client.gui.NutritionInterfaceScreen;
import eu.rx.a.client.gui.NyoldarriaInventoryScreen;
import eu.rx.a.client.gui.NyoldarrianSmgAInterfaceScreen;
import eu.rx.a.client.gui.PropRefiningCrateMenuScreen;
import eu.rx.a.client.gui.RadioMenuScreen;
import eu.rx.a.client.gui.RifleInterfaceScreen;
import eu.rx.a.client.gui.RifleSpecialGUIScreen;
import eu.rx.a.client.gui.SmallStorageCreateScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * The subscription is client-only and on the mod bus. Screen classes are never subscribed on a
 * dedicated server, and menu screens are registered during mod loading.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each lambda's parameter types are inferred from the menu type, so the screen's
		// constructor has to accept exactly that menu class. A menu type with no entry here gets
		// no screen on the client.
		event.register(RxeyAModMenus.RIFLE_INTERFACE.get(),
				(menu, inventory, title) -> new RifleInterfaceScreen(menu, inventory, title));
		event.register(RxeyAModMenus.RIFLE_SPECIAL_GUI.get(),
				(menu, inventory, title) -> new RifleSpecialGUIScreen(menu, inventory, title));
		event.register(RxeyAModMenus.HEAT_FURNACE_MENU.get(),
				(menu, inventory, title) -> new HeatFurnaceMenuScreen(menu, inventory, title));
		event.register(RxeyAModMenus.SMALL_STORAGE_CREATE.get(),
				(menu, inventory, title) -> new SmallStorageCreateScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_37_T_2_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentC37T2PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.PROP_REFINING_CRATE_MENU.get(),
				(menu, inventory, title) -> new PropRefiningCrateMenuScreen(menu, inventory, title));
		event.register(RxeyAModMenus.RADIO_MENU.get(),
				(menu, inventory, title) -> new RadioMenuScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_78_T_3_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentC78T3PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_2_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentC2T2PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_OC_5_T_4_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentOC5T4PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_3_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentC2T3PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_32_T_1_PAGE.get(),
				(menu, inventory, title) -> new DncfDocumentC32T1PageScreen(menu, inventory, title));
		event.register(RxeyAModMenus.NYOLDARRIAN_SMG_A_INTERFACE.get(),
				(menu, inventory, title) -> new NyoldarrianSmgAInterfaceScreen(menu, inventory, title));
		event.register(RxeyAModMenus.NUTRITION_INTERFACE.get(),
				(menu, inventory, title) -> new NutritionInterfaceScreen(menu, inventory, title));
		event.register(RxeyAModMenus.GRAPHICS_MENU.get(),
				(menu, inventory, title) -> new GraphicsMenuScreen(menu, inventory, title));
		event.register(RxeyAModMenus.NYOLDARRIA_INVENTORY.get(),
				(menu, inventory, title) -> new NyoldarriaInventoryScreen(menu, inventory, title));
	}

	/**
	 * The callback contract has a single method that takes an integer kind, a string name and an
	 * untyped state object. Any implementer has to cast the state itself before using it, because
	 * nothing in the signature ties a state type to a kind value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

/*
 * Opens the mod's menus and screens in a TestGame and drives them through buttons, a slider and
 * key mappings. Each test checks both the client screen and the server-side menu. Buttons are
 * found by their message text and pressed directly. Server slots and menu state are read by
 * casting the player's open container menu to RxeyAModMenus.MenuAccessor. Screens are rendered
 * into a fresh GuiGraphics whose recorded strings are inspected. The document and menu-type loops
 * build a new TestGame per item so that each starts from a clean world.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import eu.rx.a.client.gui.GraphicsMenuScreen;
import eu.rx.a.client.gui.NyoldarriaInventoryScreen;
import eu.rx.a.client.gui.PropRefiningCrateMenuScreen;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModKeyMappings;
import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class MenusAndScreensTest {
	private static void press(Screen screen, String key) {
		// Presses the first Button whose message text contains key, such as button_next.
		// orElseThrow fails the test when no such button exists.
		screen.children().stream().filter(c -> c instanceof Button b && b.getMessage().getString().contains(key)).map(Button.class::cast).findFirst().orElseThrow().onPress();
	}

	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	/**
	 * Fails with a ClassCastException if the player's open container menu is not one of the mod's
	 * menus.
	 */
	private static RxeyAModMenus.MenuAccessor serverMenu(TestGame game) {
		return (RxeyAModMenus.MenuAccessor) game.player.containerMenu;
	}

	private static NyoldarriaInventoryScreen openInventory(TestGame game) {
		// Press and release open the inventory screen; the assert both checks its type and returns
		// it.
		RxeyAModKeyMappings.OPEN_NYOLDARRIA_INVENTORY.setDown(true);
		RxeyAModKeyMappings.OPEN_NYOLDARRIA_INVENTORY.setDown(false);
		return assertInstanceOf(NyoldarriaInventoryScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void recyclerTurnsItemsIntoCountsShownOnTheScreen() {
		TestGame game = new TestGame();
		NyoldarriaInventoryScreen screen = openInventory(game);
		// Three scrap put into slot 0 must be recycled within 20 ticks into iScrap 3, leaving the
		// slot empty. The screen must draw "3" at (-40, -11).
		serverMenu(game).getSlots().get(0).set(new ItemStack(RxeyAModItems.REAGENT_SCRAP.get(), 3));
		game.tick(20);
		assertEquals(3, TestGame.vars(game.player).iScrap);
		assertTrue(serverMenu(game).getSlots().get(0).getItem().isEmpty());
		assertTrue(render(screen).strings.stream().anyMatch(s -> s.text().equals("3") && s.x() == -40 && s.y() == -11));
	}

	@Test
	void pageButtonsTurnTheCraftingPageWithinItsRange() {
		TestGame game = new TestGame();
		NyoldarriaInventoryScreen screen = openInventory(game);
		// The page goes from 0 to 1, then stops at 2 however many more times next is pressed, and
		// previous steps it back to 1.
		press(screen, "button_next");
		assertEquals(1, TestGame.vars(game.player).pRecipe);
		press(screen, "button_next");
		press(screen, "button_next");
		assertEquals(2, TestGame.vars(game.player).pRecipe);
		press(screen, "button_previous");
		assertEquals(1, TestGame.vars(game.player).pRecipe);
	}

	@Test
	void craftingNeedsEnoughMaterials() {
		TestGame game = new TestGame();
		NyoldarriaInventoryScreen screen = openInventory(game);
		// With 3 scrap and 1 plank the craft on the starting page is refused and scrap stays 3.
		// With 5 scrap it costs 4 scrap and the plank.
		TestGame.vars(game.player).iScrap = 3;
		TestGame.vars(game.player).iPlanks = 1;
		press(screen, "button_craft");
		assertEquals(3, TestGame.vars(game.player).iScrap);
		TestGame.vars(game.player).iScrap = 5;
		press(screen, "button_craft");
		assertEquals(1, TestGame.vars(game.player).iScrap);
		assertEquals(0, TestGame.vars(game.player).iPlanks);
		// The shovel counts whether it lands in the inventory or is dropped within 3 blocks.
		assertTrue(game.level.getEntitiesOfClass(ItemEntity.class, new AABB(game.player.blockPosition()).inflate(3)).stream().anyMatch(e -> e.getItem().is(RxeyAModItems.SHOVEL_LUCID.get()))
				|| game.player.getInventory().findSlotMatchingItem(new ItemStack(RxeyAModItems.SHOVEL_LUCID.get())) >= 0);
		assertTrue(game.level.sounds.stream().anyMatch(s -> s.sound().getPath().equals("block.smithing_table.use")));
	}

	private static void wash(TestGame game, PropRefiningCrateMenuScreen screen, int pressure) {
		ExtendedSlider slider = screen.children().stream().filter(ExtendedSlider.class::isInstance).map(ExtendedSlider.class::cast).findFirst().orElseThrow();
		// Clicks at the slider's x plus 4, plus (width - 8) × pressure / 10, plus 0.5. For a width
		// of 108 and pressure 3 that is x + 34.5. The server menu's state 2 "pressure" must then
		// equal pressure, with -1.0 when it is missing.
		slider.mouseClicked(slider.getX() + 4 + (slider.getWidth() - 8) * pressure / 10.0 + 0.5, slider.getY() + 1, 0);
		assertEquals((double) pressure, serverMenu(game).getMenuState(2, "pressure", -1.0));
		press(screen, "button_wash");
	}

	@Test
	void refiningWashPurifiesAtPressureThreeAndDestroysAbove() {
		TestGame game = new TestGame();
		// Interacting with the spawned crate opens its refining screen on the client.
		Entity crate = RxeyAModEntities.PROP_REFINING_CRATE.get().spawn(game.level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		crate.interact(game.player, InteractionHand.MAIN_HAND);
		PropRefiningCrateMenuScreen screen = assertInstanceOf(PropRefiningCrateMenuScreen.class, Minecraft.getInstance().screen);
		ItemStack coal = new ItemStack(RxeyAModItems.DRY_COAL.get(), 2);
		// Two dry coal with scrub 5. Copies are put in slot 0, so the same source stack is used
		// for both washes.
		CustomData.update(DataComponents.CUSTOM_DATA, coal, tag -> tag.putDouble("scrub", 5));
		serverMenu(game).getSlots().get(0).set(coal.copy());
		// Washing at pressure 3 turns both coal into pure coal; at pressure 4 the slot is left
		// empty.
		wash(game, screen, 3);
		assertEquals(RxeyAModItems.PURE_COAL.get(), serverMenu(game).getSlots().get(0).getItem().getItem());
		assertEquals(2, serverMenu(game).getSlots().get(0).getItem().getCount());
		serverMenu(game).getSlots().get(0).set(coal.copy());
		wash(game, screen, 4);
		assertTrue(serverMenu(game).getSlots().get(0).getItem().isEmpty());
	}

	@Test
	void graphicsButtonsSetTheGraphicsMode() {
		TestGame game = new TestGame();
		RxeyAModKeyMappings.OPEN_GRAPHICS_MENU.setDown(true);
		RxeyAModKeyMappings.OPEN_GRAPHICS_MENU.setDown(false);
		// The voxel button sets pGraphics to 2 and closes the screen.
		press(assertInstanceOf(GraphicsMenuScreen.class, Minecraft.getInstance().screen), "button_voxel");
		assertEquals(2, TestGame.vars(game.player).pGraphics);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void documentPagesOpenFromTheirItemsAndRenderTheirLabels() {
		for (Item document : List.of(RxeyAModItems.DNCF_DOCUMENT_C_2_T_2.get(), RxeyAModItems.DNCF_DOCUMENT_C_2_T_3.get(), RxeyAModItems.DNCF_DOCUMENT_C_32_T_1.get(), RxeyAModItems.DNCF_DOCUMENT_C_37_T_2.get(),
				RxeyAModItems.DNCF_DOCUMENT_C_78_T_3.get(), RxeyAModItems.DNCF_DOCUMENT_OC_5_T_4.get())) {
			// A fresh game per document, so each check sees only the screen that document opened.
			TestGame game = new TestGame();
			game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(document));
			game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
			Screen screen = Minecraft.getInstance().screen;
			// The expected label prefix is built from the item's registry path plus _page, for
			// example gui.rxey_a.<path>_page.label_.
			String page = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(document).getPath() + "_page";
			assertTrue(render(screen).drewString("gui.rxey_a." + page + ".label_"), page);
		}
	}

	@Test
	void droppingAnOpenDocumentClosesItsPage() {
		TestGame game = new TestGame();
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.DNCF_DOCUMENT_C_2_T_2.get()));
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		assertInstanceOf(RxeyAModMenus.MenuAccessor.class, game.player.containerMenu);
		// Dropping one item from the selected slot must close the page screen and return the
		// server to the player's InventoryMenu.
		game.player.drop(game.player.getInventory().removeItem(game.player.getInventory().selected, 1), true);
		assertNull(Minecraft.getInstance().screen);
		assertInstanceOf(net.minecraft.world.inventory.InventoryMenu.class, game.player.containerMenu);
	}

	@Test
	void everyMenuOpensOnBothSidesWithARenderingScreen() {
		for (var type : RxeyAModMenus.REGISTRY.getEntries()) {
			TestGame game = new TestGame();
			BlockPos pos = game.player.blockPosition();
			var menuType = (net.minecraft.world.inventory.MenuType<?>) type.get();
			// Opens each registered menu type through a provider whose factory makes a new buffer
			// holding the player's block position. Both sides must end up with one of the mod's
			// menus, and the client screen must render and survive one tick.
			game.player.openMenu(new net.minecraft.world.SimpleMenuProvider((id, inventory, player) -> menuType.create(id, inventory, buffer(pos)), net.minecraft.network.chat.Component.literal("menu")), pos);
			assertInstanceOf(RxeyAModMenus.MenuAccessor.class, game.player.containerMenu, type.getId().toString());
			assertInstanceOf(RxeyAModMenus.MenuAccessor.class, game.client.containerMenu, type.getId().toString());
			render(Minecraft.getInstance().screen);
			game.tick(1);
		}
	}

	/**
	 * The menu's extra data holds only the block position, written with empty registry access.
	 */
	private static net.minecraft.network.RegistryFriendlyByteBuf buffer(BlockPos pos) {
		var buffer = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), net.minecraft.core.RegistryAccess.EMPTY);
		buffer.writeBlockPos(pos);
		return buffer;
	}
}

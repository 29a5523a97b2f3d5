/*
 * Each test runs on a fresh TestGame. The tests cover the player-variable sync and survival across
 * death, the radio's dialogue step on frequency 29 and its lack of effect on 28, and that every
 * sound a damage procedure plays is a registered sound event. The radio tests follow the game
 * path: using the item opens the menu, the client menu sets the frequency and input fields, and
 * either the screen's button or a direct button message decides whether pZamyTracker advances.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import eu.rx.a.client.gui.RadioMenuScreen;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.procedures.MethodDamageProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class VariablesAndMessagesTest {
	@Test
	void dirtyVariablesReachTheClient() {
		TestGame game = new TestGame();
		TestGame.vars(game.player).iScrap = 7;
		game.tick(1);
		// Changing a field alone does not sync: after one tick the client still reads 0, and only
		// markSyncDirty makes the next tick carry 7 across.
		assertEquals(0, TestGame.vars(game.client).iScrap);
		TestGame.vars(game.player).markSyncDirty();
		game.tick(1);
		assertEquals(7, TestGame.vars(game.client).iScrap);
	}

	@Test
	void variablesSurviveDeath() {
		TestGame game = new TestGame();
		TestGame.vars(game.player).pGraphics = 2;
		game.player.hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.GENERIC)), 100);
		assertFalse(game.player.isAlive());
		// respawn returns a new player object. The asserts below show that pGraphics 2 is carried
		// over from the dead player, and that pDailyHelp is true on the respawned player even
		// though the test never set it.
		var respawned = game.server.getPlayerList().respawn(game.player, false);
		assertEquals(2, TestGame.vars(respawned).pGraphics);
		assertTrue(TestGame.vars(respawned).pDailyHelp);
	}

	@Test
	void radioOnFrequency29StartsZamysReply() {
		TestGame game = new TestGame();
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.RADIO.get()));
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		// Using the radio sets pZamyTracker to 1 before any frequency is chosen.
		assertEquals(1, TestGame.vars(game.player).pZamyTracker);
		// One tick lets the client open the radio screen for the menu the server opened.
		game.tick(1);
		RadioMenuScreen screen = assertInstanceOf(RadioMenuScreen.class, Minecraft.getInstance().screen);
		RxeyAModMenus.MenuAccessor clientMenu = (RxeyAModMenus.MenuAccessor) game.client.containerMenu;
		// Both fields are set from the client's menu copy, and the asserts below read them back
		// from the server player's menu, index 2 holding the frequency and 0 the input text.
		clientMenu.sendMenuStateUpdate(game.client, 2, "freq", 29.0, true);
		clientMenu.sendMenuStateUpdate(game.client, 0, "in", "HELLO", true);
		screen.resize(Minecraft.getInstance(), 854, 480);
		assertEquals(29.0, ((RxeyAModMenus.MenuAccessor) game.player.containerMenu).getMenuState(2, "freq", 0.0));
		assertEquals("HELLO", ((RxeyAModMenus.MenuAccessor) game.player.containerMenu).getMenuState(0, "in", ""));
		// The first ImageButton among the screen's children is pressed. With frequency 29 and
		// input HELLO, this advances pZamyTracker to 2 and leaves raw chat text in the client's
		// persistent data.
		screen.children().stream().filter(ImageButton.class::isInstance).map(ImageButton.class::cast).findFirst().orElseThrow().onPress();
		assertEquals(2, TestGame.vars(game.player).pZamyTracker);
		assertFalse(game.client.getPersistentData().getString("chatRaw").isEmpty());
	}

	@Test
	void radioOffFrequencyDoesNothing() {
		TestGame game = new TestGame();
		// Preset to 1, the value the radio's first use gives, so the test only checks that the
		// button does not advance it.
		TestGame.vars(game.player).pZamyTracker = 1;
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.RADIO.get()));
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		((RxeyAModMenus.MenuAccessor) game.client.containerMenu).sendMenuStateUpdate(game.client, 2, "freq", 28.0, true);
		// The button action is called directly on the server player, without the screen; with
		// frequency 28 it must leave pZamyTracker at 1.
		eu.rx.a.network.RadioMenuButtonMessage.handleButtonAction(game.player, 0, 0, 64, 0);
		assertEquals(1, TestGame.vars(game.player).pZamyTracker);
	}

	@Test
	void soundsPlayedByProceduresAreRegistered() {
		TestGame game = new TestGame();
		// An item entity serves as a plain target, given nHealth 10 in its persistent data and
		// placed one block from the player.
		var target = net.minecraft.world.entity.EntityType.ITEM.create(game.level);
		target.getPersistentData().putDouble("nHealth", 10);
		target.setPos(1, 64, 0);
		game.level.addFreshEntity(target);
		MethodDamageProcedure.execute(game.level, game.player, target);
		// At least one sound is required, so the registry loop below cannot pass with nothing to
		// check; each sound's id is the failure message.
		assertFalse(game.level.sounds.isEmpty());
		for (Level.SoundRecord sound : game.level.sounds)
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(sound.sound()), sound.sound().toString());
	}
}

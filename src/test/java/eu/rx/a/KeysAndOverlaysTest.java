/*
 * Exercises the mod's key mappings and HUD drawing against a TestGame. Keys are driven by setting
 * a KeyMapping's down state. The HUD is drawn by posting a RenderGuiEvent.Pre on the NeoForge bus
 * and reading back what the GuiGraphics recorded. The tests cover rifle firing, shovel digging,
 * grabbing and throwing props, dialogue typing and wrapping, the scanner's temperature readout and
 * the hotbar slot marker.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModKeyMappings;
import eu.rx.a.init.RxeyAModMobEffects;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class KeysAndOverlaysTest {
	/**
	 * A press immediately followed by a release with no tick in between. Anything a test expects
	 * from a tap must already have happened by the time this returns.
	 */
	private static void tap(KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
	}

	/**
	 * Summons at a whole block, then moves the entity to exact x/z at y 64 facing yaw 0.
	 */
	private static Entity spawn(TestGame game, net.minecraft.world.entity.EntityType<?> type, double x, double z) {
		Entity entity = type.spawn(game.level, BlockPos.containing(x, 64, z), MobSpawnType.MOB_SUMMONED);
		entity.moveTo(x, 64, z, 0, 0);
		return entity;
	}

	/**
	 * A new GuiGraphics per call, so strings and textures from earlier renders are never counted
	 * again.
	 */
	private static GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}

	@Test
	void firingTheLoadedRifleHitsWhatIsInFrontOnly() {
		TestGame game = new TestGame();
		game.player.setYRot(180);
		// With yaw 180 the player faces north, so the mob at z -3.5 is in front and the one at z
		// 4.5 is behind.
		Entity front = spawn(game, RxeyAModEntities.BOGGED_RED.get(), 0.5, -3.5);
		Entity behind = spawn(game, RxeyAModEntities.BOGGED_RED.get(), 0.5, 4.5);
		double health = front.getPersistentData().getDouble("nHealth");
		ItemStack rifle = new ItemStack(RxeyAModItems.SCRAP_RIFLE.get());
		game.player.setItemInHand(InteractionHand.MAIN_HAND, rifle);
		// Using the rifle opens a screen. After one tick, key code 256, GLFW's escape, closes it,
		// and the rifle must then hold gunState 1.
		game.player.gameMode.useItem(game.player, game.level, rifle, InteractionHand.MAIN_HAND);
		game.tick(1);
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertEquals(1, rifle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("gunState"));
		// The first shot lowers only the front mob's nHealth and sets gunState back to 0. A second
		// tap then does no further damage.
		tap(RxeyAModKeyMappings.FIRE_WEAPON);
		assertTrue(front.getPersistentData().getDouble("nHealth") < health);
		assertEquals(health, behind.getPersistentData().getDouble("nHealth"));
		assertEquals(0, rifle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("gunState"));
		double after = front.getPersistentData().getDouble("nHealth");
		tap(RxeyAModKeyMappings.FIRE_WEAPON);
		assertEquals(after, front.getPersistentData().getDouble("nHealth"));
	}

	@Test
	void firingTheShovelDigsTheBlockInView() {
		TestGame game = new TestGame();
		BlockPos dirt = new BlockPos(0, 64, -1);
		// The dirt sits one block north at y 64, in view with yaw 180 and pitch 45.
		game.level.setBlock(dirt, RxeyAModBlocks.SOFT_DIRT.get().defaultBlockState(), 3);
		game.player.setYRot(180);
		game.player.setXRot(45);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.SHOVEL_LUCID.get()));
		// Holding the fire key sets pIsDigging. The block still stands after 20 ticks and is gone
		// with a soft dirt drop by tick 40. Releasing the key clears the flag.
		RxeyAModKeyMappings.FIRE_WEAPON.setDown(true);
		assertTrue(TestGame.vars(game.player).pIsDigging);
		game.tick(20);
		assertFalse(game.level.isEmptyBlock(dirt));
		game.tick(20);
		assertTrue(game.level.isEmptyBlock(dirt));
		assertTrue(game.level.getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class, new net.minecraft.world.phys.AABB(dirt).inflate(2)).stream().anyMatch(e -> e.getItem().is(RxeyAModItems.SOFT_DIRT.get())));
		RxeyAModKeyMappings.FIRE_WEAPON.setDown(false);
		assertFalse(TestGame.vars(game.player).pIsDigging);
	}

	@Test
	void grabbedPropFollowsUntilReleasedAndIsThrownBySwinging() {
		TestGame game = new TestGame();
		game.player.setYRot(180);
		game.player.setXRot(30);
		Entity prop = spawn(game, RxeyAModEntities.PROP_BOTTLE.get(), 0.5, -1.7);
		// While the grab key is held for 5 ticks, the prop must come within 1.5 blocks of the
		// eyes. Releasing the key clears pIsGrabbing.
		RxeyAModKeyMappings.GRAB_OBJECT.setDown(true);
		assertTrue(TestGame.vars(game.player).pIsGrabbing);
		game.tick(5);
		double held = prop.position().distanceTo(game.player.getEyePosition());
		RxeyAModKeyMappings.GRAB_OBJECT.setDown(false);
		assertFalse(TestGame.vars(game.player).pIsGrabbing);
		assertTrue(held < 1.5);
		// Grabbed again, then the throw key is tapped and the hand swung. One tick later "grabbed"
		// is empty, and after 3 more ticks the prop has moved more than 0.8 blocks north.
		RxeyAModKeyMappings.GRAB_OBJECT.setDown(true);
		tap(RxeyAModKeyMappings.THROW_OBJECT);
		double z = prop.getZ();
		game.player.swing(InteractionHand.MAIN_HAND);
		game.tick(1);
		assertEquals("", prop.getPersistentData().getString("grabbed"));
		game.tick(3);
		assertTrue(prop.getZ() < z - 0.8);
		RxeyAModKeyMappings.GRAB_OBJECT.setDown(false);
	}

	@Test
	void dialogueTypesOutAndTheSkipKeyFinishesTheLine() {
		TestGame game = new TestGame();
		game.tick(1);
		// The raw line is typed out into chatA over the following ticks, and the typed part must
		// be drawn by the HUD.
		game.client.getPersistentData().putString("chatRaw", "Oh thank gosh, yes you can hear me");
		game.tick(3);
		String typed = game.client.getPersistentData().getString("chatA");
		assertFalse(typed.isEmpty());
		assertTrue(renderGui().drewString(typed));
		// The skip key sets chatCut to the raw line's full length.
		tap(RxeyAModKeyMappings.CHAT_CLEAR);
		assertEquals(game.client.getPersistentData().getString("chatRaw").length(), game.client.getPersistentData().getDouble("chatCut"));
	}

	@Test
	void longDialogueLinesWrapIntoThreeRows() {
		TestGame game = new TestGame();
		game.tick(1);
		// The lines are 204 and 284 characters long (74 + 126 + 4 and 90 + 190 + 4). The rows
		// chatA, chatB and chatC joined must equal the line cut to 270, so the second loses its
		// last 14. Each wait is one tick per character plus two, and the 45 ticks after clear the
		// way for the next line.
		for (String line : List.of("a ".repeat(37) + "x".repeat(126) + " end", "a ".repeat(45) + "x".repeat(190) + " end")) {
			game.client.getPersistentData().putString("chatRaw", line);
			game.tick(line.length() + 2);
			var chat = game.client.getPersistentData();
			assertEquals(line.substring(0, Math.min(line.length(), 270)), chat.getString("chatA") + chat.getString("chatB") + chat.getString("chatC"));
			game.tick(45);
		}
	}

	@Test
	void scannerShowsTheLocalTemperatureWithWarmthOnlyWhileItLasts() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		game.client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.SCANNER.get()));
		// With the scanner in the client's hand, "t 26°C" must be drawn exactly twice. With warmth
		// active the reading must be "t 30°C".
		assertEquals(2, renderGui().strings.stream().filter(s -> s.text().equals("t 26\u00b0C")).count());
		game.client.addEffect(new MobEffectInstance(RxeyAModMobEffects.WARMTH, 100, 0));
		assertTrue(renderGui().drewString("t 30\u00b0C"));
	}

	@Test
	void hotbarOverlayMarksTheSelectedSlot() {
		TestGame game = new TestGame();
		// Selecting slot 2 must put the single s_slot marker at the GUI centre minus 52.
		game.client.getInventory().selected = 2;
		GuiGraphics graphics = renderGui();
		assertTrue(graphics.textures.stream().anyMatch(t -> t.texture().getPath().equals("textures/screens/s_slot.png") && t.x() == graphics.guiWidth() / 2 - 52));
		assertEquals(1, graphics.textures.stream().filter(t -> t.texture().getPath().equals("textures/screens/s_slot.png")).count());
	}
}

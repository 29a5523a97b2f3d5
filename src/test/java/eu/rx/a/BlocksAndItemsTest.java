/*
 * Drives a TestGame world through player actions and checks that the mod's blocks and items end up
 * in the expected state. The actions include using stacks on block faces, breaking blocks,
 * ticking, eating and opening screens. The checks cover block state, drops, effects and rendered
 * text. Each test builds its own TestGame, so no world state carries from one test to the next.
 * useOn sends a block hit at the centre of a block's x/z column, at a height the caller picks.
 * drops totals item counts around the player.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlocksAndItemsTest {
	/**
	 * The stack is put in the main hand first, so the held item matches the stack passed to
	 * useItemOn. hitY chooses where on the face the hit lands: 64 on the UP face of the block at y
	 * 63 touches the bottom edge of the new block at y 64.
	 */
	private static void useOn(TestGame game, ItemStack stack, BlockPos pos, Direction face, double hitY) {
		game.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		game.player.gameMode.useItemOn(game.player, game.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, hitY, pos.getZ() + 0.5), face, pos, false));
	}

	/**
	 * Sums stack counts, not entities: a stack of 2 and a stack of 1 give 3. Only item entities
	 * inside the player's block grown by 8 in every direction are counted.
	 */
	private static long drops(TestGame game, Item item) {
		return game.level.getEntitiesOfClass(ItemEntity.class, new net.minecraft.world.phys.AABB(game.player.blockPosition()).inflate(8)).stream().filter(e -> e.getItem().is(item)).mapToInt(e -> e.getItem().getCount()).sum();
	}

	@Test
	void placedBlocksKeepTheirPropertiesAndState() {
		TestGame game = new TestGame();
		// Yaw 180 faces the player north. The stairs below take that facing, and the heater takes
		// the opposite one, SOUTH, as the asserts check.
		game.player.setYRot(180);
		// Used on the top face of y 63, the slab lands at y 64. The hit height 64 is the lower
		// edge of that block, which gives a bottom slab.
		useOn(game, new ItemStack(RxeyAModBlocks.TILES_WHITE_SLAB.get()), new BlockPos(2, 63, 0), Direction.UP, 64);
		BlockState slab = game.level.getBlockState(new BlockPos(2, 64, 0));
		assertEquals(SlabType.BOTTOM, slab.getValue(SlabBlock.TYPE));
		assertEquals(4f, slab.getDestroySpeed(game.level, new BlockPos(2, 64, 0)));
		// Flag 3 notifies neighbours and sends the change to clients. The full block gives the
		// stairs a bottom face to be used against: a DOWN hit on y 66 places them at y 65 in the
		// top half.
		game.level.setBlock(new BlockPos(3, 66, 0), RxeyAModBlocks.TILES_WHITE.get().defaultBlockState(), 3);
		useOn(game, new ItemStack(RxeyAModBlocks.TILES_WHITE_STAIRS.get()), new BlockPos(3, 66, 0), Direction.DOWN, 66);
		BlockState stairs = game.level.getBlockState(new BlockPos(3, 65, 0));
		assertEquals(Half.TOP, stairs.getValue(StairBlock.HALF));
		assertEquals(Direction.NORTH, stairs.getValue(StairBlock.FACING));
		useOn(game, new ItemStack(RxeyAModBlocks.HEATER.get()), new BlockPos(4, 63, 0), Direction.UP, 64);
		assertEquals(Direction.SOUTH, game.level.getBlockState(new BlockPos(4, 64, 0)).getValue(HorizontalDirectionalBlock.FACING));
		// Each sign block's default state must be accepted by the vanilla sign block entity type,
		// or no sign block entity would exist for it.
		for (var sign : List.of(RxeyAModBlocks.LABORATORY_SIGN, RxeyAModBlocks.LABORATORY_WALL_SIGN, RxeyAModBlocks.STEEL_SIGN, RxeyAModBlocks.STEEL_WALL_SIGN))
			assertTrue(BlockEntityType.SIGN.isValid(sign.get().defaultBlockState()));
	}

	@Test
	void brokenBlocksDropWhatTheirLootTablesGive() {
		TestGame game = new TestGame();
		// The double slab should drop 2 items and the single slab 1, which is where the 3 below
		// comes from.
		game.level.setBlock(new BlockPos(2, 64, 0), RxeyAModBlocks.TILES_WHITE_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.DOUBLE), 3);
		game.level.setBlock(new BlockPos(3, 64, 0), RxeyAModBlocks.TILES_WHITE_SLAB.get().defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(4, 64, 0), RxeyAModBlocks.STEEL_WALL_SIGN.get().defaultBlockState(), 3);
		// Breaks x 2, 3 and 4 at y 64 through the player's game mode, so loot tables run as they
		// do for a real break.
		for (int x = 2; x <= 4; x++)
			game.player.gameMode.destroyBlock(new BlockPos(x, 64, 0));
		assertEquals(3, drops(game, RxeyAModItems.TILES_WHITE_SLAB.get()));
		// The wall sign drops the standing sign's item, not an item of its own.
		assertEquals(1, drops(game, RxeyAModItems.STEEL_SIGN.get()));
	}

	@Test
	void heatFurnaceBurnsItsFuelAndWarmsThePlayer() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(3, 64, 0);
		game.level.setBlock(pos, RxeyAModBlocks.HEAT_FURNACE.get().defaultBlockState(), 3);
		// The furnace's block entity is read as a Container; slot 0 holds the fuel.
		var furnace = (net.minecraft.world.Container) game.level.getBlockEntity(pos);
		furnace.setItem(0, new ItemStack(RxeyAModItems.RAW_COAL.get(), 5));
		// After 41 ticks the warmth must not have started yet. By tick 200 (41 + 159) fuel has
		// been taken from slot 0, a positive "fuel" value sits in the block entity's persistent
		// data, and the effect is on the player.
		game.tick(41);
		assertFalse(game.player.hasEffect(RxeyAModMobEffects.WARMTH));
		game.tick(159);
		assertTrue(furnace.getItem(0).getCount() < 5);
		assertTrue(game.level.getBlockEntity(pos).getPersistentData().getDouble("fuel") > 0);
		assertTrue(game.player.hasEffect(RxeyAModMobEffects.WARMTH));
		// An empty-hand use on the top face opens the furnace screen on the client.
		useOn(game, ItemStack.EMPTY, pos, Direction.UP, 65);
		assertTrue(net.minecraft.client.Minecraft.getInstance().screen instanceof eu.rx.a.client.gui.HeatFurnaceMenuScreen);
		// The first slot of the server-side menu must hold the same stack as furnace slot 0, so
		// the menu shows the furnace's own inventory.
		assertEquals(furnace.getItem(0), ((eu.rx.a.init.RxeyAModMenus.MenuAccessor) game.player.containerMenu).getSlots().get(0).getItem());
	}

	@Test
	void endNestSpawnsEndlingsInThePreSingularity() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		game.level.setBlock(new BlockPos(4, 64, 4), RxeyAModBlocks.END_NEST.get().defaultBlockState(), 3);
		// Ticks for 3600 ticks, then looks for an endling within 32 blocks of the nest's block.
		game.tick(3600);
		assertTrue(game.level.getEntitiesOfClass(eu.rx.a.entity.EndlingEntity.class, new net.minecraft.world.phys.AABB(new BlockPos(4, 64, 4)).inflate(32)).size() > 0);
	}

	@Test
	void lootCrateBreaksIntoLoot() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.level.setBlock(pos, RxeyAModBlocks.GEAR_CRATE.get().defaultBlockState(), 3);
		// An empty-hand use removes the crate and leaves exactly one item entity within 2 blocks
		// of it.
		useOn(game, ItemStack.EMPTY, pos, Direction.UP, 65);
		assertTrue(game.level.isEmptyBlock(pos));
		assertEquals(1, game.level.getEntitiesOfClass(ItemEntity.class, new net.minecraft.world.phys.AABB(pos).inflate(2)).size());
	}

	@Test
	void crystalGeyserPushesWhatStandsOnIt() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(0, 64, 0);
		game.level.setBlock(pos, RxeyAModBlocks.CRYSTAL_GEYSER.get().defaultBlockState(), 3);
		// An empty-hand use; afterwards the player's vertical velocity must exceed 0.5.
		useOn(game, ItemStack.EMPTY, pos, Direction.UP, 64.5);
		assertTrue(game.player.getDeltaMovement().y > 0.5);
	}

	@Test
	void handsawCutsLucidPlanksIntoPlanks() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.level.setBlock(pos, RxeyAModBlocks.LUCID_PLANKS.get().defaultBlockState(), 3);
		ItemStack saw = new ItemStack(RxeyAModItems.HANDSAW.get());
		// The same saw instance stays in the hand, so its damage value of 1 afterwards shows one
		// use was charged. The block becomes 2 lucid planks.
		useOn(game, saw, pos, Direction.UP, 65);
		assertTrue(game.level.isEmptyBlock(pos));
		assertEquals(2, drops(game, RxeyAModItems.PLANK_LUCID.get()));
		assertEquals(1, saw.getDamageValue());
	}

	@Test
	void glassBottleUnderSwampoilFills() {
		TestGame game = new TestGame();
		game.level.setBlock(new BlockPos(2, 65, 0), RxeyAModBlocks.SWAMPOIL.get().defaultBlockState(), 3);
		ItemStack bottle = new ItemStack(RxeyAModItems.GLASS_BOTTLE.get());
		// The swampoil sits above the targeted block at y 64. The bottle stack is used up, and
		// findSlotMatchingItem gives -1 unless a swampoil bottle reached the inventory.
		useOn(game, bottle, new BlockPos(2, 64, 0), Direction.UP, 65);
		assertTrue(bottle.isEmpty());
		assertTrue(game.player.getInventory().findSlotMatchingItem(new ItemStack(RxeyAModItems.SWAMPOIL_BOTTLE.get())) >= 0);
	}

	@Test
	void eatenNutrientsShowOnTheScannersScreen() {
		TestGame game = new TestGame();
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.ENDLING_MEAT.get()));
		// useItem only starts eating; the 40 ticks let the item finish, after which protein reads
		// 9 and the hand is empty.
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		game.tick(40);
		assertEquals(9, TestGame.vars(game.player).pMeanProtein);
		assertTrue(game.player.getMainHandItem().isEmpty());
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.SCANNER.get()));
		// Using the scanner opens the nutrition screen. Rendering it must draw the protein value
		// followed by a delta sign.
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		assertInstanceOf(eu.rx.a.client.gui.NutritionInterfaceScreen.class, net.minecraft.client.Minecraft.getInstance().screen).render(graphics, 0, 0, 0);
		assertTrue(graphics.drewString("9 \u0394"));
	}

	@Test
	void clientRightClickOnALabPropShowsItsFlavourText() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(1, 64, 0);
		game.level.setBlock(pos, RxeyAModBlocks.TECHPROP_A.get().defaultBlockState(), 3);
		// Sent through the client-side game mode with a WEST-face hit on the block's west edge, x
		// 1. The flavour text is read back from the client's "chatRaw" entry.
		net.minecraft.client.Minecraft.getInstance().gameMode.useItemOn(game.client, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1, 64.5, 0.5), Direction.WEST, pos, false));
		assertTrue(game.client.getPersistentData().getString("chatRaw").contains("graph visualiser"));
	}

	@Test
	void serverSeparatorsHumOnTheClient() {
		TestGame game = new TestGame();
		// Rings the column at x 0, z 0 with eight separators, four sides on each of y 64 and 65.
		// After 200 ticks the client level's recorded sounds must include the beacon ambient
		// sound.
		for (int y = 64; y <= 65; y++)
			for (Direction side : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST))
				game.level.setBlock(new BlockPos(0, y, 0).relative(side), RxeyAModBlocks.SERVER_SEPARATOR.get().defaultBlockState(), 3);
		game.tick(200);
		assertTrue(game.client.level().sounds.stream().anyMatch(s -> s.sound().getPath().equals("block.beacon.ambient")));
	}

	@Test
	void tooltipShowsTheItemsStats() {
		TestGame game = new TestGame();
		ItemStack rifle = new ItemStack(RxeyAModItems.SCRAP_RIFLE.get());
		// Writes itemLevel 1 into the rifle's custom data before asking for the tooltip, which
		// must then contain a "Damage +" line. The joined lines are the failure message.
		CustomData.update(DataComponents.CUSTOM_DATA, rifle, tag -> tag.putDouble("itemLevel", 1));
		List<Component> lines = rifle.getTooltipLines(Item.TooltipContext.EMPTY, game.client, TooltipFlag.NORMAL);
		assertTrue(lines.stream().anyMatch(line -> line.getString().contains("Damage +")), lines.toString());
		String shovel = new ItemStack(RxeyAModItems.SHOVEL_LUCID.get()).getTooltipLines(Item.TooltipContext.EMPTY, game.client, TooltipFlag.NORMAL).toString();
		assertTrue(shovel.contains("Default key for digging is [R].") && shovel.contains("Mine a larger area by crouching."), shovel);
		assertTrue(new ItemStack(RxeyAModItems.SICKLE.get()).getTooltipLines(Item.TooltipContext.EMPTY, game.client, TooltipFlag.NORMAL).toString().contains("can deal damage to entities"));
	}

	@Test
	void barricadeKitTurnsTwoStackedLucidLogsIntoABarricade() {
		TestGame game = new TestGame();
		// Two stacked lucid logs two blocks north of the origin. Yaw 180 and pitch 30 aim the
		// player north and down at them.
		game.level.setBlock(new BlockPos(0, 64, -2), RxeyAModBlocks.LUCID_WOOD.get().defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(0, 65, -2), RxeyAModBlocks.LUCID_WOOD.get().defaultBlockState(), 3);
		game.player.setYRot(180);
		game.player.setXRot(30);
		// A kit of 2 is used so that one remaining item shows exactly one kit was spent.
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.LUCID_BARRICADE_KIT.get(), 2));
		game.player.gameMode.useItem(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		game.tick(20);
		// Within 20 ticks a hammer or saw sound must play. By tick 45 both logs are gone and one
		// barricade entity stands in the box around them.
		assertTrue(game.level.sounds.stream().anyMatch(sound -> sound.sound().getPath().equals("mono_sfx_hammer") || sound.sound().getPath().equals("mono_sfx_saw")));
		game.tick(25);
		assertTrue(game.level.isEmptyBlock(new BlockPos(0, 64, -2)) && game.level.isEmptyBlock(new BlockPos(0, 65, -2)));
		assertEquals(1, game.level.getEntitiesOfClass(eu.rx.a.entity.PropLucidBarricadeEntity.class, new net.minecraft.world.phys.AABB(0, 60, -4, 2, 68, 0)).size());
		assertEquals(1, game.player.getMainHandItem().getCount());
	}
}

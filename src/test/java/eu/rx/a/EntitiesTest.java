/*
 * Spawns the mod's mobs and props into a TestGame and checks their behaviour. The test then ticks
 * the world, moving the player or the entity between ticks, and checks targeting, firing, death
 * sounds, movement, grabbing, butchering, spawn-time health values and rendering. spawn summons an
 * entity at a block position, then moves it to exact coordinates at y 64 with a chosen yaw. The
 * dark-drone, soldier and stickstoffwerfer tests use the PRE_SINGULARITY game. The idle-drone test
 * uses the default game and expects the drone to have no target.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.rx.a.entity.DncfStickstoffwerferEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.procedures.MethodDamageProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class EntitiesTest {
	/**
	 * Takes whole-block coordinates for the summon, then moveTo puts the entity at the exact x/z
	 * with the given yaw and pitch 0. For example, 0.5, 3.5 lands on the centre of block 0, 3.
	 */
	private static <T extends Entity> T spawn(TestGame game, EntityType<T> type, double x, double z, float yRot) {
		T entity = type.spawn(game.level, BlockPos.containing(x, 64, z), MobSpawnType.MOB_SUMMONED);
		entity.moveTo(x, 64, z, yRot, 0);
		return entity;
	}

	@Test
	void droneInTheDarkTargetsANearPlayer() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		// 18000 is the middle of the night in day time.
		game.level.setDayTime(18000);
		Mob drone = spawn(game, RxeyAModEntities.DNCF_DRONE.get(), 0.5, 3.5, 180);
		// For up to 300 ticks, the player is moved 3 blocks ahead along the drone's current look
		// direction, so it stays in front as the drone turns. The loop ends on the first tick the
		// drone has a target.
		for (int i = 0; i < 300 && drone.getTarget() == null; i++) {
			game.player.moveTo(drone.getX() + 3 * drone.getLookAngle().x, drone.getY(), drone.getZ() + 3 * drone.getLookAngle().z, 0, 0);
			game.tick(1);
		}
		assertSame(game.player, drone.getTarget());
	}

	@Test
	void droneInTheOverworldStaysIdle() {
		TestGame game = new TestGame();
		Mob drone = spawn(game, RxeyAModEntities.DNCF_DRONE.get(), 0.5, 3.5, 180);
		game.tick(40);
		assertNull(drone.getTarget());
	}

	@Test
	void soldierThatSeesAPlayerFiresFlashBullets() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		Entity soldier = spawn(game, RxeyAModEntities.DNCF_SOLDIER.get(), 0.5, 4.5, 180);
		soldier.getPersistentData().putDouble("pausePatrol", 400);
		boolean fired = false;
		// Ticks one at a time for up to 400 ticks and stops at the first flash bullet found within
		// 16 blocks of the player.
		for (int i = 0; i < 400 && !fired; i++) {
			game.tick(1);
			fired = !game.level.getEntitiesOfClass(FlashBulletEntity.class, new AABB(game.player.blockPosition()).inflate(16)).isEmpty();
		}
		assertTrue(fired);
		// The soldier's health is taken after it first fires. After 100 more ticks the player must
		// be hurt while the soldier's health is unchanged.
		float health = ((Mob) soldier).getHealth();
		game.tick(100);
		assertTrue(game.player.getHealth() < 20);
		assertEquals(health, ((Mob) soldier).getHealth());
	}

	@Test
	void mobsWornDownBySickleSwingsDie() {
		// A fresh TestGame for each type, so sounds recorded for the drone cannot satisfy the
		// endling's check.
		for (var holder : java.util.List.of(RxeyAModEntities.DNCF_DRONE, RxeyAModEntities.ENDLING)) {
			TestGame game = new TestGame();
			EntityType<?> type = holder.get();
			Mob mob = (Mob) spawn(game, type, 0.5, 2.5, 180);
			mob.getPersistentData().putBoolean("targetFound", true); // its target already reported: the radio is free for the death line
			game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.SICKLE.get()));
			// Up to 40 swings, 11 ticks apart. The mob is put back at the same spot before every
			// swing so that knockback cannot carry it away.
			for (int i = 0; i < 40 && !mob.isDeadOrDying(); i++) {
				mob.moveTo(0.5, 64, 2.5, 180, 0);
				game.player.swing(InteractionHand.MAIN_HAND);
				game.tick(11);
			}
			assertTrue(mob.isDeadOrDying(), type.toString());
			// The death-line sound must play for the drone and must not play for the endling.
			assertEquals(type == RxeyAModEntities.DNCF_DRONE.get(), game.level.sounds.stream().anyMatch(s -> s.sound().getPath().equals("v_dn_kaleidocidical_exertion")));
		}
	}

	@Test
	void stickstoffwerferWithATargetWarnsMovesAndTalksOnTheRadio() {
		TestGame game = new TestGame(TestGame.PRE_SINGULARITY);
		DncfStickstoffwerferEntity werfer = spawn(game, RxeyAModEntities.DNCF_STICKSTOFFWERFER.get(), 0.5, 4.5, 180);
		// One tick with no target, to check the warning flag starts off.
		game.tick(1);
		assertFalse(werfer.getEntityData().get(DncfStickstoffwerferEntity.DATA_warning));
		// Dealing damage from the player gives the werfer its target. After 2 ticks it must target
		// the player and show the warning flag.
		MethodDamageProcedure.execute(game.level, game.player, werfer);
		werfer.getNavigation().moveTo(0.5, 64, 0.5, 1);
		game.tick(2);
		assertSame(game.player, werfer.getTarget());
		assertTrue(werfer.getEntityData().get(DncfStickstoffwerferEntity.DATA_warning));
		// Ticks for up to 3000 ticks until any sound whose path starts with v_dn_ has been
		// recorded.
		for (int i = 0; i < 3000 && game.level.sounds.stream().noneMatch(s -> s.sound().getPath().startsWith("v_dn_")); i++)
			game.tick(1);
		assertTrue(game.level.sounds.stream().anyMatch(s -> s.sound().getPath().startsWith("v_dn_")));
	}

	@Test
	void battleshipDriftsAlongItsHeading() {
		TestGame game = new TestGame();
		// Yaw 0 points the ship toward +z. After it is lifted to y 90, 20 ticks must move it past
		// z 0.6 while x stays at 0.5 within 1.0E-6.
		Entity ship = spawn(game, RxeyAModEntities.DNCF_BATTLESHIP.get(), 0.5, 0.5, 0);
		ship.setPos(0.5, 90, 0.5);
		game.tick(20);
		assertTrue(ship.getZ() > 0.6);
		assertEquals(0.5, ship.getX(), 1.0E-6);
	}

	@Test
	void grabbedPropFollowsThePlayersView() {
		TestGame game = new TestGame();
		game.player.setYRot(180);
		game.player.setXRot(30);
		// The cube starts 1.7 blocks north of the origin, where the player looks with yaw 180 and
		// pitch 30.
		Entity prop = spawn(game, RxeyAModEntities.PROP_STORAGE_CUBE.get(), 0.5, -1.7, 0);
		// Grabbing writes the string Dev under "grabbed". Ten ticks later the prop must be nearer
		// the player's eyes than before.
		eu.rx.a.procedures.GrabObjectPressedProcedure.execute(game.level, game.player);
		assertEquals("Dev", prop.getPersistentData().getString("grabbed"));
		double before = prop.position().distanceTo(game.player.getEyePosition());
		game.tick(10);
		assertTrue(prop.position().distanceTo(game.player.getEyePosition()) < before);
	}

	@Test
	void butcheringTheEndlingCorpseDropsMeat() {
		TestGame game = new TestGame();
		Entity corpse = spawn(game, RxeyAModEntities.ENDLING_CORPSE.get(), 1.5, 0.5, 0);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RxeyAModItems.HANDSAW.get()));
		// Using the handsaw on the corpse must leave 3 meat item entities within 2 blocks; these
		// are entities counted, not items. The corpse itself is removed.
		corpse.interact(game.player, InteractionHand.MAIN_HAND);
		long meat = game.level.getEntitiesOfClass(ItemEntity.class, new AABB(corpse.blockPosition()).inflate(2)).stream().filter(e -> e.getItem().is(RxeyAModItems.ENDLING_MEAT.get())).count();
		assertEquals(3, meat);
		assertTrue(corpse.isRemoved());
	}

	@Test
	void newMobsGetALevel() {
		TestGame game = new TestGame();
		Entity endling = spawn(game, RxeyAModEntities.ENDLING.get(), 1.5, 0.5, 0);
		// A mob starts at full health: nHealth is positive and equal to nMaxHealth. A prop gets 0.
		assertTrue(endling.getPersistentData().getDouble("nHealth") > 0);
		assertEquals(endling.getPersistentData().getDouble("nMaxHealth"), endling.getPersistentData().getDouble("nHealth"));
		Entity prop = spawn(game, RxeyAModEntities.PROP_BOTTLE.get(), 2.5, 0.5, 0);
		assertEquals(0, prop.getPersistentData().getDouble("nHealth"));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyRendererBuildsItsModelAndRenders() {
		TestGame game = new TestGame();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
		// Every registered entity type needs a renderer provider. Each type is created in the
		// client level and rendered once at packed full-bright light, and its texture location
		// must not be null.
		for (var type : RxeyAModEntities.REGISTRY.getEntries()) {
			EntityRendererProvider provider = EntityRenderers.PROVIDERS.get(type.get());
			EntityRenderer renderer = provider.create(context);
			Entity entity = ((EntityType<?>) type.get()).create(game.client.level());
			renderer.render(entity, 0, 0.5f, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880);
			assertTrue(renderer.getTextureLocation(entity) != null, type.getId().toString());
		}
		// Three model layers must also bake from the same context.
		for (var layer : java.util.List.of(eu.rx.a.client.model.Modelroxy_nest.LAYER_LOCATION, eu.rx.a.client.model.Modelroxy_fuelcore.LAYER_LOCATION, eu.rx.a.client.model.Modelroxy_shovel.LAYER_LOCATION))
			assertTrue(context.bakeLayer(layer) != null);
	}
}

/*
 * Declares every entity type of the rxey_a namespace through one deferred register. Each type is
 * given a spawn category, a client tracking range, an update interval and a hitbox size. Two
 * mod-bus event handlers then read the resolved types. One attaches an item-handler capability to
 * the refining crate. The other pairs each living type with the attribute set built by that
 * class's createAttributes(). The holders are only filled after this register is attached to the
 * mod event bus and the entity type registry has fired, so get() is only called from handlers that
 * run after that point.
 */
package eu.rx.a.init;

import eu.rx.a.entity.AutogunEntity;
import eu.rx.a.entity.BoggedRedEntity;
import eu.rx.a.entity.DncfBattleshipEntity;
import eu.rx.a.entity.DncfDroneEntity;
import eu.rx.a.entity.DncfFriendEntity;
import eu.rx.a.entity.DncfSoldierCorpseEntity;
import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.entity.DncfSoldierMeshEntity;
import eu.rx.a.entity.DncfStickstoffwerferEntity;
import eu.rx.a.entity.DncfWorldEngineEntity;
import eu.rx.a.entity.EndFloraCorpseEntity;
import eu.rx.a.entity.EndFloraEntity;
import eu.rx.a.entity.EndlingCorpseEntity;
import eu.rx.a.entity.EndlingEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.entity.MareflyEntity;
import eu.rx.a.entity.ProjectileBulletEntity;
import eu.rx.a.entity.PropBottleEntity;
import eu.rx.a.entity.PropDNCFMedkitEntity;
import eu.rx.a.entity.PropFlashbangEntity;
import eu.rx.a.entity.PropLucidBarricadeEntity;
import eu.rx.a.entity.PropRefiningCrateEntity;
import eu.rx.a.entity.PropStorageCubeEntity;
import eu.rx.a.entity.SkyboxSatelliteDishEntity;
import eu.rx.a.entity.SporePigEntity;
import eu.rx.a.entity.StormflyCorpseEntity;
import eu.rx.a.entity.StormflyEntity;
import eu.rx.a.entity.TransitBenchEntity;
import eu.rx.a.entity.VfxFlashEntity;
import eu.rx.a.entity.VfxRedGlowEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModEntities {
	/**
	 * Entries are only created when the registry event fires. Until then, get() on any holder
	 * below has nothing to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rxey_a");
	/**
	 * The builder chain is the same for every type except for its values. The category decides
	 * natural spawning and mob caps, and velocity updates are synced to clients. The tracking
	 * range is in chunks and the update interval in ticks. sized() gives hitbox width and then
	 * height in blocks, here 1.4 wide and 1.2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PropLucidBarricadeEntity>> PROP_LUCID_BARRICADE = register("prop_lucid_barricade",
			EntityType.Builder.<PropLucidBarricadeEntity>of(PropLucidBarricadeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PropBottleEntity>> PROP_BOTTLE = register("prop_bottle",
			EntityType.Builder.<PropBottleEntity>of(PropBottleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.6f));
	/**
	 * An update interval of 1 sends position updates every tick instead of every third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectileBulletEntity>> PROJECTILE_BULLET = register("projectile_bullet",
			EntityType.Builder.<ProjectileBulletEntity>of(ProjectileBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * MONSTER category, so this type counts toward the hostile mob cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndlingEntity>> ENDLING = register("endling",
			EntityType.Builder.<EndlingEntity>of(EndlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	/**
	 * A tracking range of 256 chunks instead of 64 keeps clients tracking this type from much
	 * farther away, which matches its 6 by 3 block hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DncfBattleshipEntity>> DNCF_BATTLESHIP = register("dncf_battleship",
			EntityType.Builder.<DncfBattleshipEntity>of(DncfBattleshipEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(6f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<VfxRedGlowEntity>> VFX_RED_GLOW = register("vfx_red_glow",
			EntityType.Builder.<VfxRedGlowEntity>of(VfxRedGlowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndlingCorpseEntity>> ENDLING_CORPSE = register("endling_corpse",
			EntityType.Builder.<EndlingCorpseEntity>of(EndlingCorpseEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	/**
	 * This type also gets the item-handler capability in registerCapabilities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PropRefiningCrateEntity>> PROP_REFINING_CRATE = register("prop_refining_crate",
			EntityType.Builder.<PropRefiningCrateEntity>of(PropRefiningCrateEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.9f));
	/**
	 * CREATURE category, so it falls under the passive mob cap instead of the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StormflyEntity>> STORMFLY = register("stormfly",
			EntityType.Builder.<StormflyEntity>of(StormflyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StormflyCorpseEntity>> STORMFLY_CORPSE = register("stormfly_corpse",
			EntityType.Builder.<StormflyCorpseEntity>of(StormflyCorpseEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BoggedRedEntity>> BOGGED_RED = register("bogged_red",
			EntityType.Builder.<BoggedRedEntity>of(BoggedRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfStickstoffwerferEntity>> DNCF_STICKSTOFFWERFER = register("dncf_stickstoffwerfer",
			EntityType.Builder.<DncfStickstoffwerferEntity>of(DncfStickstoffwerferEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 2.4f));
	/**
	 * Largest hitbox here, 8 by 8 blocks, and like the battleship it is tracked up to 256 chunks
	 * away.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DncfWorldEngineEntity>> DNCF_WORLD_ENGINE = register("dncf_world_engine",
			EntityType.Builder.<DncfWorldEngineEntity>of(DncfWorldEngineEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(8f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfDroneEntity>> DNCF_DRONE = register("dncf_drone",
			EntityType.Builder.<DncfDroneEntity>of(DncfDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfSoldierMeshEntity>> DNCF_SOLDIER_MESH = register("dncf_soldier_mesh",
			EntityType.Builder.<DncfSoldierMeshEntity>of(DncfSoldierMeshEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfSoldierEntity>> DNCF_SOLDIER = register("dncf_soldier",
			EntityType.Builder.<DncfSoldierEntity>of(DncfSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TransitBenchEntity>> TRANSIT_BENCH = register("transit_bench",
			EntityType.Builder.<TransitBenchEntity>of(TransitBenchEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 1f));
	/**
	 * Synced every tick like the projectile bullet. It is one of the two types that get no
	 * attribute entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlashBulletEntity>> FLASH_BULLET = register("flash_bullet",
			EntityType.Builder.<FlashBulletEntity>of(FlashBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfSoldierCorpseEntity>> DNCF_SOLDIER_CORPSE = register("dncf_soldier_corpse",
			EntityType.Builder.<DncfSoldierCorpseEntity>of(DncfSoldierCorpseEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndFloraEntity>> END_FLORA = register("end_flora",
			EntityType.Builder.<EndFloraEntity>of(EndFloraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndFloraCorpseEntity>> END_FLORA_CORPSE = register("end_flora_corpse",
			EntityType.Builder.<EndFloraCorpseEntity>of(EndFloraCorpseEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PropStorageCubeEntity>> PROP_STORAGE_CUBE = register("prop_storage_cube",
			EntityType.Builder.<PropStorageCubeEntity>of(PropStorageCubeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AutogunEntity>> AUTOGUN = register("autogun",
			EntityType.Builder.<AutogunEntity>of(AutogunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MareflyEntity>> MAREFLY = register("marefly",
			EntityType.Builder.<MareflyEntity>of(MareflyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<VfxFlashEntity>> VFX_FLASH = register("vfx_flash",
			EntityType.Builder.<VfxFlashEntity>of(VfxFlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PropFlashbangEntity>> PROP_FLASHBANG = register("prop_flashbang",
			EntityType.Builder.<PropFlashbangEntity>of(PropFlashbangEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PropDNCFMedkitEntity>> PROP_DNCF_MEDKIT = register("prop_dncf_medkit",
			EntityType.Builder.<PropDNCFMedkitEntity>of(PropDNCFMedkitEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	/**
	 * Hitbox 3 blocks wide and 16 tall, tracked up to 256 chunks away.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkyboxSatelliteDishEntity>> SKYBOX_SATELLITE_DISH = register("skybox_satellite_dish",
			EntityType.Builder.<SkyboxSatelliteDishEntity>of(SkyboxSatelliteDishEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(3f, 16f));
	public static final DeferredHolder<EntityType<?>, EntityType<SporePigEntity>> SPORE_PIG = register("spore_pig",
			EntityType.Builder.<SporePigEntity>of(SporePigEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfFriendEntity>> DNCF_FRIEND = register("dncf_friend",
			EntityType.Builder.<DncfFriendEntity>of(DncfFriendEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	/**
	 * The builder is captured and only built inside the supplier when the registry fires, not at
	 * class load. The same string is used as the registry path and as the key passed to build(),
	 * so each name must be unique within this register.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs on the mod bus. Only the refining crate type is given a capability here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every query returns whatever getCombinedInventory() gives for that entity. The context
		// argument is ignored, so any side sees the same handler.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, PROP_REFINING_CRATE.get(), (living, context) -> living.getCombinedInventory());
	}

	/**
	 * Each type registered above gets an entry here except the projectile and flash bullets. get()
	 * resolves here because entity types are registered before this event fires. The order of the
	 * put calls does not matter.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PROP_LUCID_BARRICADE.get(), PropLucidBarricadeEntity.createAttributes().build());
		event.put(PROP_BOTTLE.get(), PropBottleEntity.createAttributes().build());
		event.put(ENDLING.get(), EndlingEntity.createAttributes().build());
		event.put(DNCF_BATTLESHIP.get(), DncfBattleshipEntity.createAttributes().build());
		event.put(VFX_RED_GLOW.get(), VfxRedGlowEntity.createAttributes().build());
		event.put(ENDLING_CORPSE.get(), EndlingCorpseEntity.createAttributes().build());
		event.put(PROP_REFINING_CRATE.get(), PropRefiningCrateEntity.createAttributes().build());
		event.put(STORMFLY.get(), StormflyEntity.createAttributes().build());
		event.put(STORMFLY_CORPSE.get(), StormflyCorpseEntity.createAttributes().build());
		event.put(BOGGED_RED.get(), BoggedRedEntity.createAttributes().build());
		event.put(DNCF_STICKSTOFFWERFER.get(), DncfStickstoffwerferEntity.createAttributes().build());
		event.put(DNCF_WORLD_ENGINE.get(), DncfWorldEngineEntity.createAttributes().build());
		event.put(DNCF_DRONE.get(), DncfDroneEntity.createAttributes().build());
		event.put(DNCF_SOLDIER_MESH.get(), DncfSoldierMeshEntity.createAttributes().build());
		event.put(DNCF_SOLDIER.get(), DncfSoldierEntity.createAttributes().build());
		event.put(TRANSIT_BENCH.get(), TransitBenchEntity.createAttributes().build());
		event.put(DNCF_SOLDIER_CORPSE.get(), DncfSoldierCorpseEntity.createAttributes().build());
		event.put(END_FLORA.get(), EndFloraEntity.createAttributes().build());
		event.put(END_FLORA_CORPSE.get(), EndFloraCorpseEntity.createAttributes().build());
		event.put(PROP_STORAGE_CUBE.get(), PropStorageCubeEntity.createAttributes().build());
		event.put(AUTOGUN.get(), AutogunEntity.createAttributes().build());
		event.put(MAREFLY.get(), MareflyEntity.createAttributes().build());
		event.put(VFX_FLASH.get(), VfxFlashEntity.createAttributes().build());
		event.put(PROP_FLASHBANG.get(), PropFlashbangEntity.createAttributes().build());
		event.put(PROP_DNCF_MEDKIT.get(), PropDNCFMedkitEntity.createAttributes().build());
		event.put(SKYBOX_SATELLITE_DISH.get(), SkyboxSatelliteDishEntity.createAttributes().build());
		event.put(SPORE_PIG.get(), SporePigEntity.createAttributes().build());
		event.put(DNCF_FRIEND.get(), DncfFriendEntity.createAttributes().build());
	}
}

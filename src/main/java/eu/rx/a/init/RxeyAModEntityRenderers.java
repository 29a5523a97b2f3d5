/*
 * Client-only listener on the mod bus that pairs each of the mod's entity types with the renderer
 * constructor that draws it, when the renderer registration event fires. Each entity type is taken
 * from its holder with get(), which resolves because entity types are registered before this
 * event. Most entries use a dedicated renderer class, while the two bullet types reuse the vanilla
 * ThrownItemRenderer. An entity type that is spawned but has no entry here has no renderer on the
 * client.
 */
package eu.rx.a.init;

import eu.rx.a.client.renderer.AutogunRenderer;
import eu.rx.a.client.renderer.BoggedRedRenderer;
import eu.rx.a.client.renderer.DncfBattleshipRenderer;
import eu.rx.a.client.renderer.DncfDroneRenderer;
import eu.rx.a.client.renderer.DncfFriendRenderer;
import eu.rx.a.client.renderer.DncfSoldierCorpseRenderer;
import eu.rx.a.client.renderer.DncfSoldierMeshRenderer;
import eu.rx.a.client.renderer.DncfSoldierRenderer;
import eu.rx.a.client.renderer.DncfStickstoffwerferRenderer;
import eu.rx.a.client.renderer.DncfWorldEngineRenderer;
import eu.rx.a.client.renderer.EndFloraCorpseRenderer;
import eu.rx.a.client.renderer.EndFloraRenderer;
import eu.rx.a.client.renderer.EndlingCorpseRenderer;
import eu.rx.a.client.renderer.EndlingRenderer;
import eu.rx.a.client.renderer.MareflyRenderer;
import eu.rx.a.client.renderer.PropBottleRenderer;
import eu.rx.a.client.renderer.PropDNCFMedkitRenderer;
import eu.rx.a.client.renderer.PropFlashbangRenderer;
import eu.rx.a.client.renderer.PropLucidBarricadeRenderer;
import eu.rx.a.client.renderer.PropRefiningCrateRenderer;
import eu.rx.a.client.renderer.PropStorageCubeRenderer;
import eu.rx.a.client.renderer.SkyboxSatelliteDishRenderer;
import eu.rx.a.client.renderer.SporePigRenderer;
import eu.rx.a.client.renderer.StormflyCorpseRenderer;
import eu.rx.a.client.renderer.StormflyRenderer;
import eu.rx.a.client.renderer.TransitBenchRenderer;
import eu.rx.a.client.renderer.VfxFlashRenderer;
import eu.rx.a.client.renderer.VfxRedGlowRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the renderer classes are
 * not present.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored here and called later with the renderer context
		// when renderers are built, not during this event.
		event.registerEntityRenderer(RxeyAModEntities.PROP_LUCID_BARRICADE.get(), PropLucidBarricadeRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_BOTTLE.get(), PropBottleRenderer::new);
		// ThrownItemRenderer draws the entity's item as a flat sprite, so the bullet entity class
		// must implement ItemSupplier.
		event.registerEntityRenderer(RxeyAModEntities.PROJECTILE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ENDLING.get(), EndlingRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_BATTLESHIP.get(), DncfBattleshipRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.VFX_RED_GLOW.get(), VfxRedGlowRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ENDLING_CORPSE.get(), EndlingCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_REFINING_CRATE.get(), PropRefiningCrateRenderer::new);
		// The living stormfly uses the dragonfly model with the idle clip at speed 20.
		event.registerEntityRenderer(RxeyAModEntities.STORMFLY.get(), StormflyRenderer::new);
		// The corpse counterpart uses the same model and texture, with the dead clip at speed 1.
		event.registerEntityRenderer(RxeyAModEntities.STORMFLY_CORPSE.get(), StormflyCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.BOGGED_RED.get(), BoggedRedRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_STICKSTOFFWERFER.get(), DncfStickstoffwerferRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_WORLD_ENGINE.get(), DncfWorldEngineRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_DRONE.get(), DncfDroneRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER_MESH.get(), DncfSoldierMeshRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER.get(), DncfSoldierRenderer::new);
		// This renderer has a shadow radius of zero, so no shadow is drawn.
		event.registerEntityRenderer(RxeyAModEntities.TRANSIT_BENCH.get(), TransitBenchRenderer::new);
		// This uses the same vanilla item renderer as the other bullet type, so this entity must
		// also supply an item.
		event.registerEntityRenderer(RxeyAModEntities.FLASH_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER_CORPSE.get(), DncfSoldierCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.END_FLORA.get(), EndFloraRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.END_FLORA_CORPSE.get(), EndFloraCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_STORAGE_CUBE.get(), PropStorageCubeRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.AUTOGUN.get(), AutogunRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.MAREFLY.get(), MareflyRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.VFX_FLASH.get(), VfxFlashRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_FLASHBANG.get(), PropFlashbangRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_DNCF_MEDKIT.get(), PropDNCFMedkitRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.SKYBOX_SATELLITE_DISH.get(), SkyboxSatelliteDishRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.SPORE_PIG.get(), SporePigRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_FRIEND.get(), DncfFriendRenderer::new);
	}
}

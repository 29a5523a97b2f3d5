/*
 * Attaches a client-side factory to each particle type declared in RxeyAModParticleTypes, so
 * particles of those types can be created and drawn once spawned.
 */
package eu.rx.a.init;

import eu.rx.a.client.particle.ColdCloudParticle;
import eu.rx.a.client.particle.DamageStarParticle;
import eu.rx.a.client.particle.GoreBloodParticle;
import eu.rx.a.client.particle.RedSparkParticle;
import eu.rx.a.client.particle.SnowflakeParticle;
import eu.rx.a.client.particle.StickstoffParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set loaded from that particle's
		// description file. Calling get() is valid here because the types are registered before
		// this client event fires. A type that is added to RxeyAModParticleTypes without a line
		// here has no factory on the client.
		event.registerSpriteSet(RxeyAModParticleTypes.SNOWFLAKE.get(), SnowflakeParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.DAMAGE_STAR.get(), DamageStarParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.GORE_BLOOD.get(), GoreBloodParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.STICKSTOFF.get(), StickstoffParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.COLD_CLOUD.get(), ColdCloudParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.RED_SPARK.get(), RedSparkParticle::provider);
	}
}

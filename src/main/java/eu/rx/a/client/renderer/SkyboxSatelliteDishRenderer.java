/*
 * Renders SkyboxSatelliteDishEntity as a static satellite dish model with a single texture and no
 * animation. The 0f shadow radius means no shadow is drawn.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_satellite_dish;
import eu.rx.a.entity.SkyboxSatelliteDishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxSatelliteDishRenderer
		extends MobRenderer<SkyboxSatelliteDishEntity, Modelroxy_satellite_dish<SkyboxSatelliteDishEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_satellite_dish.png");

	public SkyboxSatelliteDishRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_satellite_dish<SkyboxSatelliteDishEntity>(
				context.bakeLayer(Modelroxy_satellite_dish.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(SkyboxSatelliteDishEntity entity) {
		// Every dish instance shares this texture, because the entity argument is not read.
		return this.entityTexture;
	}
}

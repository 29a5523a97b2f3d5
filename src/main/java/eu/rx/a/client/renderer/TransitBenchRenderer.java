/*
 * Renders the transit bench entity with its own baked model layer and one fixed texture, with no
 * animation wrapper around the model.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_transit_bench;
import eu.rx.a.entity.TransitBenchEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TransitBenchRenderer extends MobRenderer<TransitBenchEntity, Modelroxy_transit_bench<TransitBenchEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_transit_bench.png");

	public TransitBenchRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the bench.
		super(context, new Modelroxy_transit_bench<>(context.bakeLayer(Modelroxy_transit_bench.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(TransitBenchEntity entity) {
		// Every bench shares this texture, whatever the entity's state.
		return entityTexture;
	}
}

/*
 * Renders DncfWorldEngineEntity with its plain baked model and one fixed texture, with no
 * animation and no extra layers. The 0.5f passed to MobRenderer is the shadow radius.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modeldncf_world_engine;
import eu.rx.a.entity.DncfWorldEngineEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DncfWorldEngineRenderer
		extends MobRenderer<DncfWorldEngineEntity, Modeldncf_world_engine<DncfWorldEngineEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/dncf_world_engine.png");

	public DncfWorldEngineRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldncf_world_engine<DncfWorldEngineEntity>(
				context.bakeLayer(Modeldncf_world_engine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DncfWorldEngineEntity entity) {
		// Every instance gets the same texture, because the entity argument is never read.
		return this.entityTexture;
	}
}

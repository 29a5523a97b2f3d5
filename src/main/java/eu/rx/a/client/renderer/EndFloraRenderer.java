/*
 * Draws EndFloraEntity with a Modelroxy_end_flora model baked from its layer, using one fixed
 * texture for every instance.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_end_flora;
import eu.rx.a.entity.EndFloraEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndFloraRenderer extends MobRenderer<EndFloraEntity, Modelroxy_end_flora<EndFloraEntity>> {
	/**
	 * Parsed once per renderer, and the same location is returned for every entity.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_end_flora.png");

	public EndFloraRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the radius of the shadow drawn under the mob.
		super(context, new Modelroxy_end_flora<>(context.bakeLayer(Modelroxy_end_flora.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EndFloraEntity entity) {
		return this.entityTexture;
	}
}

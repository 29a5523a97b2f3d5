/*
 * Renders PropBottleEntity as a static bottle model with a fixed texture. The 0f shadow radius
 * means no shadow is drawn under it.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_bottle;
import eu.rx.a.entity.PropBottleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropBottleRenderer extends MobRenderer<PropBottleEntity, Modelroxy_bottle<PropBottleEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_bottle.png");

	public PropBottleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_bottle<PropBottleEntity>(context.bakeLayer(Modelroxy_bottle.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropBottleEntity entity) {
		// The same texture is returned for every bottle, whatever the entity's state.
		return this.entityTexture;
	}
}

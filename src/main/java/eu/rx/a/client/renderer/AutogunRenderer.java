/*
 * Draws the autogun mob with the autogun model baked from its layer and one fixed texture, under a
 * ground shadow of radius 0.5; it adds no layers, scaling or animation of its own.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_autogun;
import eu.rx.a.entity.AutogunEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AutogunRenderer extends MobRenderer<AutogunEntity, Modelroxy_autogun<AutogunEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_autogun.png");

	public AutogunRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_autogun<>(context.bakeLayer(Modelroxy_autogun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AutogunEntity entity) {
		// Every autogun gets the same texture, whatever its state.
		return entityTexture;
	}
}

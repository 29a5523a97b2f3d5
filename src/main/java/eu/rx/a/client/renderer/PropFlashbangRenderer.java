/*
 * Renders PropFlashbangEntity using the shared grenade model and a flash-specific texture, with no
 * animation. The 0f shadow radius means no shadow is drawn.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_grenade;
import eu.rx.a.entity.PropFlashbangEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropFlashbangRenderer extends MobRenderer<PropFlashbangEntity, Modelroxy_grenade<PropFlashbangEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_grenade_flash.png");

	public PropFlashbangRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_grenade<PropFlashbangEntity>(context.bakeLayer(Modelroxy_grenade.LAYER_LOCATION)),
				0f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropFlashbangEntity entity) {
		// Every flashbang gets this one texture; the entity itself is not consulted.
		return this.entityTexture;
	}
}

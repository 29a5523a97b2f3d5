/*
 * Renders PropDNCFMedkitEntity as a static, unanimated medkit model with one fixed texture. The 0f
 * shadow radius leaves it without a shadow.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dncf_medkit;
import eu.rx.a.entity.PropDNCFMedkitEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropDNCFMedkitRenderer
		extends MobRenderer<PropDNCFMedkitEntity, Modelroxy_dncf_medkit<PropDNCFMedkitEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_dncf_medkit.png");

	public PropDNCFMedkitRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelroxy_dncf_medkit<PropDNCFMedkitEntity>(context.bakeLayer(Modelroxy_dncf_medkit.LAYER_LOCATION)),
				0f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropDNCFMedkitEntity entity) {
		// The entity argument is ignored, so every instance shares this texture.
		return this.entityTexture;
	}
}

/*
 * Renders PropLucidBarricadeEntity as a static barricade model with a single texture and no
 * animation. A 0f shadow radius keeps it from casting a shadow.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_barricade;
import eu.rx.a.entity.PropLucidBarricadeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropLucidBarricadeRenderer
		extends MobRenderer<PropLucidBarricadeEntity, Modelroxy_barricade<PropLucidBarricadeEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_barricade.png");

	public PropLucidBarricadeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_barricade<PropLucidBarricadeEntity>(
				context.bakeLayer(Modelroxy_barricade.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropLucidBarricadeEntity entity) {
		// The texture is fixed for all instances, because the entity parameter is never read.
		return this.entityTexture;
	}
}

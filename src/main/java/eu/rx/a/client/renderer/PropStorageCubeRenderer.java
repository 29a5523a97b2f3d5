/*
 * Renders PropStorageCubeEntity as a static cube model with one texture. Unlike the other props,
 * it casts a small 0.2f shadow.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_storage_cube;
import eu.rx.a.entity.PropStorageCubeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropStorageCubeRenderer
		extends MobRenderer<PropStorageCubeEntity, Modelroxy_storage_cube<PropStorageCubeEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_storage_cube.png");

	public PropStorageCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_storage_cube<PropStorageCubeEntity>(
				context.bakeLayer(Modelroxy_storage_cube.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropStorageCubeEntity entity) {
		// One texture serves every storage cube; the entity argument is unused in the lookup.
		return this.entityTexture;
	}
}

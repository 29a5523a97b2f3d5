/*
 * Draws the red bogged mob with the skeleton model baked from its layer and a single red skeleton
 * texture, under a 0.5 shadow, with nothing layered on top.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_skeleton;
import eu.rx.a.entity.BoggedRedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoggedRedRenderer extends MobRenderer<BoggedRedEntity, Modelroxy_skeleton<BoggedRedEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_skeleton_red.png");

	public BoggedRedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_skeleton<>(context.bakeLayer(Modelroxy_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoggedRedEntity entity) {
		// The texture never varies per entity, so all instances look alike.
		return entityTexture;
	}
}

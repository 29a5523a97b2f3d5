/*
 * Renders PropRefiningCrateEntity using the generic box model and a refining-crate texture,
 * without animation. The 0f shadow radius means no shadow.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_box;
import eu.rx.a.entity.PropRefiningCrateEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PropRefiningCrateRenderer
		extends MobRenderer<PropRefiningCrateEntity, Modelroxy_box<PropRefiningCrateEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_refining_crate.png");

	public PropRefiningCrateRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_box<PropRefiningCrateEntity>(context.bakeLayer(Modelroxy_box.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(PropRefiningCrateEntity entity) {
		// Each crate shows the same texture regardless of its state.
		return this.entityTexture;
	}
}

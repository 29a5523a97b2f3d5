/*
 * Draws the friendly soldier with the soldier mesh model and mesh texture and no shadow. The body
 * is hidden whenever the transparency procedure reports the entity as transparent.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dncf_soldier_mesh;
import eu.rx.a.entity.DncfFriendEntity;
import eu.rx.a.procedures.DncfFriendIsTransparentProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DncfFriendRenderer extends MobRenderer<DncfFriendEntity, Modelroxy_dncf_soldier_mesh<DncfFriendEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier_mesh.png");

	public DncfFriendRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_dncf_soldier_mesh<>(context.bakeLayer(Modelroxy_dncf_soldier_mesh.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(DncfFriendEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean isBodyVisible(DncfFriendEntity entity) {
		// The procedure's result is negated: true means transparent, so the body is reported as
		// not visible and the base renderer does not draw it opaquely.
		return !DncfFriendIsTransparentProcedure.execute(entity);
	}
}

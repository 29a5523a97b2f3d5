/*
 * Draws the soldier mesh mob with the mesh model and texture and no shadow. The friend renderer
 * uses the same model and texture, but this one never hides the body.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dncf_soldier_mesh;
import eu.rx.a.entity.DncfSoldierMeshEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DncfSoldierMeshRenderer extends MobRenderer<DncfSoldierMeshEntity, Modelroxy_dncf_soldier_mesh<DncfSoldierMeshEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier_mesh.png");

	public DncfSoldierMeshRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelroxy_dncf_soldier_mesh<>(context.bakeLayer(Modelroxy_dncf_soldier_mesh.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(DncfSoldierMeshEntity entity) {
		// One fixed texture for every instance, whatever its state.
		return entityTexture;
	}
}

/*
 * Renders VfxFlashEntity with the base entity renderer, which draws no model of its own. This
 * class only supplies one fixed texture location, returned for every instance.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.VfxFlashEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VfxFlashRenderer extends EntityRenderer<VfxFlashEntity> {
	/**
	 * Parsed once when the renderer is constructed.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/vfx_flash.png");

	public VfxFlashRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(VfxFlashEntity entity) {
		return this.entityTexture;
	}
}

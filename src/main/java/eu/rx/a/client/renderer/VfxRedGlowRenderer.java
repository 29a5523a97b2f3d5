/*
 * Renders VfxRedGlowEntity with the base entity renderer and no model of its own. It adds only a
 * single texture location, shared by every instance.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.VfxRedGlowEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VfxRedGlowRenderer extends EntityRenderer<VfxRedGlowEntity> {
	/**
	 * Built once per renderer and never changed.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/vfx_red_glow.png");

	public VfxRedGlowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(VfxRedGlowEntity entity) {
		return this.entityTexture;
	}
}

/*
 * Renders the living stormfly with the dragonfly model and the stormfly texture. Each frame, the
 * private AnimatedModel resets all parts and plays the idle animation from animationState0 through
 * an inner HierarchicalModel that shares its root, then lets the base model's setupAnim adjust the
 * result. It is built the same way as the corpse renderer, except for the animation clip and its
 * speed.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dragonfly;
import eu.rx.a.client.model.animations.roxy_dragonflyAnimation;
import eu.rx.a.entity.StormflyEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StormflyRenderer extends MobRenderer<StormflyEntity, Modelroxy_dragonfly<StormflyEntity>> {
	/**
	 * This texture is shared with the corpse renderer, so the corpse looks the same as the living
	 * stormfly.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_stormfly.png");

	public StormflyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_dragonfly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StormflyEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_dragonfly<StormflyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<StormflyEntity>() {
			public ModelPart root() {
				// This is resolved lazily, so the constructor's assignment of root is in place
				// before first use.
				return root;
			}

			@Override
			public void setupAnim(StormflyEntity entity, float limbSwing, float limbSwingAmount, float animationProgress, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Speed 20.0 makes the idle clip advance 1000 ms per tick instead of 50 ms, twenty
				// times its authored rate. It plays only while animationState0 is started.
				this.animate(entity.animationState0, roxy_dragonflyAnimation.idle, animationProgress, 20.0f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(StormflyEntity entity, float limbSwing, float limbSwingAmount, float animationProgress, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, animationProgress, netHeadYaw, headPitch);
			// Order matters here: the animation pose is set first, and the base model's changes
			// land on top of it.
			super.setupAnim(entity, limbSwing, limbSwingAmount, animationProgress, netHeadYaw, headPitch);
		}
	}
}

/*
 * Renders EndFloraCorpseEntity with a model that plays the doll keyframe clip whenever the entity
 * has started it. AnimatedModel passes one baked root part both to the base model and to an inner
 * HierarchicalModel. Each frame the inner model resets that part tree and applies the clip, and
 * after that the base model's setupAnim runs on the posed parts.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_end_flora;
import eu.rx.a.client.model.animations.roxy_end_floraAnimation;
import eu.rx.a.entity.EndFloraCorpseEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndFloraCorpseRenderer
		extends MobRenderer<EndFloraCorpseEntity, Modelroxy_end_flora<EndFloraCorpseEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_end_flora.png");

	public EndFloraCorpseRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_end_flora.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EndFloraCorpseEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_end_flora<EndFloraCorpseEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EndFloraCorpseEntity>() {
			@Override
			public ModelPart root() {
				// The outer field is read at call time, so the animator sees the root set in the
				// constructor.
				return root;
			}

			@Override
			public void setupAnim(EndFloraCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Resetting first stops keyframe offsets from adding onto the previous frame's
				// pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The clip advances only while the entity's animationState0 is started; at speed
				// 1f each tick adds 50 ms of clip time.
				this.animate(entity.animationState0, roxy_end_floraAnimation.doll, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The same root instance backs both the base model and the animator, so the animated
			// parts are the ones the base model draws.
			this.root = root;
		}

		@Override
		public void setupAnim(EndFloraCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

/*
 * Renders SporePigEntity with two keyframe clips, idle_stand and morph, each gated by its own
 * animation state on the entity. AnimatedModel gives one baked root part to both its superclass
 * and an inner HierarchicalModel. Each frame the inner model resets the parts and layers both
 * clips, and then the base model's setupAnim adjusts the same parts.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_spore_pig;
import eu.rx.a.client.model.animations.roxy_spore_pigAnimation;
import eu.rx.a.entity.SporePigEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SporePigRenderer extends MobRenderer<SporePigEntity, Modelroxy_spore_pig<SporePigEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/roxy_spore_pig.png");

	public SporePigRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_spore_pig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SporePigEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_spore_pig<SporePigEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SporePigEntity>() {
			@Override
			public ModelPart root() {
				// The outer root field is read at call time, so it is already set when frames are
				// animated.
				return root;
			}

			@Override
			public void setupAnim(SporePigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Both clips add offsets, so the pose must be reset before they are applied.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// idle_stand plays only while animationState0 is started, moving 50 ms per tick at
				// speed 1f.
				this.animate(entity.animationState0, roxy_spore_pigAnimation.idle_stand, ageInTicks, 1f);
				// If both states are started, the morph offsets add onto the idle ones on any
				// shared part; at speed 0.6f morph moves 30 ms per tick.
				this.animate(entity.animationState1, roxy_spore_pigAnimation.morph, ageInTicks, 0.6f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SporePigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both clips are applied before the base setupAnim, which then works on the combined
			// pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

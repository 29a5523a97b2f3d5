/*
 * Renders EndlingEntity by playing the run clip from its limb swing on the endling model.
 * AnimatedModel hands the baked root part to an inner HierarchicalModel as well as to its
 * superclass. That inner model resets and animates the parts, and then the base model's setupAnim
 * adjusts the same parts.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_endling;
import eu.rx.a.client.model.animations.roxy_endlingAnimation;
import eu.rx.a.entity.EndlingEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndlingRenderer extends MobRenderer<EndlingEntity, Modelroxy_endling<EndlingEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_endling.png");

	public EndlingRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_endling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EndlingEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_endling<EndlingEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EndlingEntity>() {
			@Override
			public ModelPart root() {
				// The outer root field is read lazily, so it is already set by the time any frame
				// is animated.
				return root;
			}

			@Override
			public void setupAnim(EndlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Offsets from keyframes accumulate, so the pose is reset to its default before
				// every frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The 2f speed factor puts limbSwing 2 at 2*50*2 = 200 ms into the run clip, twice
				// as far as the corpse variant; limbSwingAmount 0.4 times 2f gives intensity 0.8.
				this.animateWalk(roxy_endlingAnimation.run, limbSwing, limbSwingAmount, 2f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(EndlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The keyframe pass must come first, or the base model's adjustments would be wiped by
			// the reset.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

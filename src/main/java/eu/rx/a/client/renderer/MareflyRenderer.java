/*
 * Renders MareflyEntity with a model that plays the fly keyframe clip at ten times normal speed
 * while the entity's first animation state is running. AnimatedModel shares its baked root part
 * with an inner HierarchicalModel, which resets and animates the parts each frame before the base
 * model's setupAnim runs.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_marefly;
import eu.rx.a.client.model.animations.roxy_mareflyAnimation;
import eu.rx.a.entity.MareflyEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MareflyRenderer extends MobRenderer<MareflyEntity, Modelroxy_marefly<MareflyEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_marefly.png");

	public MareflyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_marefly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MareflyEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_marefly<MareflyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MareflyEntity>() {
			@Override
			public ModelPart root() {
				// The outer field is read at call time, after the constructor has set it.
				return root;
			}

			@Override
			public void setupAnim(MareflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The reset keeps keyframe offsets from stacking across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The clip advances only while animationState0 is started; at speed 10f each game
				// tick moves it 500 ms instead of 50.
				this.animate(entity.animationState0, roxy_mareflyAnimation.fly, ageInTicks, 10f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(MareflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animation runs first, so the base model's setupAnim works on parts already posed
			// by the fly clip.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

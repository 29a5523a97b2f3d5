/*
 * Draws the drone with a model subclass that plays a walking keyframe animation, plus a glow layer
 * that repaints the model with a second texture through the eyes render type. AnimatedModel wraps
 * the drone model's own root part in a HierarchicalModel, so the keyframe helpers move that
 * model's parts. On each frame, its setupAnim first resets and animates the pose, then lets the
 * base model's setupAnim adjust it.
 */
package eu.rx.a.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modelroxy_dncf;
import eu.rx.a.client.model.animations.roxy_dncfAnimation;
import eu.rx.a.entity.DncfDroneEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DncfDroneRenderer extends MobRenderer<DncfDroneEntity, Modelroxy_dncf<DncfDroneEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf.png");

	public DncfDroneRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_dncf.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<DncfDroneEntity, Modelroxy_dncf<DncfDroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfDroneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps the glow free of the hurt tint that the body receives.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DncfDroneEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_dncf<DncfDroneEntity> {
		private final ModelPart root;
		/**
		 * root() reads the root field at call time. This initializer runs before the constructor
		 * assigns root, but setupAnim is only called after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DncfDroneEntity>() {
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DncfDroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Playback time is limbSwing×50×2 milliseconds and weight is
				// min(limbSwingAmount×1, 1). For example, limbSwing 10 with amount 0.4 plays the
				// run clip at 1000 ms with weight 0.4.
				this.animateWalk(roxy_dncfAnimation.run, limbSwing, limbSwingAmount, 2f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DncfDroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This must run before super.setupAnim, because resetPose would erase any pose the
			// base model had already set.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

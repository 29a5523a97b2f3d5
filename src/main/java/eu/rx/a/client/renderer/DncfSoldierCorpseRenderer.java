/*
 * Draws the soldier corpse with a model subclass that plays a keyframe animation driven by the
 * entity's animationState0, plus a glow layer drawn through the eyes render type. The body reuses
 * the living soldier's texture and glow texture. AnimatedModel sends each frame's setupAnim
 * through a HierarchicalModel that shares the same root part. That model resets the pose and
 * applies the animation, and only then does the base model's setupAnim run.
 */
package eu.rx.a.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modelroxy_dncf_soldier_corpse;
import eu.rx.a.client.model.animations.roxy_dncf_soldier_corpseAnimation;
import eu.rx.a.entity.DncfSoldierCorpseEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DncfSoldierCorpseRenderer extends MobRenderer<DncfSoldierCorpseEntity, Modelroxy_dncf_soldier_corpse<DncfSoldierCorpseEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier.png");

	public DncfSoldierCorpseRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_dncf_soldier_corpse.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<DncfSoldierCorpseEntity, Modelroxy_dncf_soldier_corpse<DncfSoldierCorpseEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfSoldierCorpseEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps the hurt tint off the glow.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DncfSoldierCorpseEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_dncf_soldier_corpse<DncfSoldierCorpseEntity> {
		private final ModelPart root;
		/**
		 * root() is read at call time, after the constructor has stored the root, even though this
		 * initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DncfSoldierCorpseEntity>() {
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DncfSoldierCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The state is advanced to ageInTicks at speed 1, and keyframes apply only while
				// the entity has started animationState0. Otherwise only the reset pose remains
				// for the base model to adjust.
				this.animate(entity.animationState0, roxy_dncf_soldier_corpseAnimation.doll, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DncfSoldierCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: if the base model ran first, the reset inside the animator would wipe
			// whatever it had set.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

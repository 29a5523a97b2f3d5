/*
 * Draws the soldier with an animated model and two layers, added in order. The first is a glow
 * layer drawn every frame; the second is a firing layer drawn only while IsFiringFlashProcedure
 * returns true. Both repaint the parent model through the eyes render type with no hurt overlay.
 * AnimatedModel hands each frame to a HierarchicalModel that shares its root part. That model
 * resets the pose, plays a run cycle only while CpuIsNotHurtProcedure returns true, and then
 * stacks the aim and fire animations driven by animationState1 and animationState2. After that,
 * the base model's setupAnim runs.
 */
package eu.rx.a.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modelroxy_dncf_soldier;
import eu.rx.a.client.model.animations.roxy_dncf_soldierAnimation;
import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.procedures.CpuIsNotHurtProcedure;
import eu.rx.a.procedures.IsFiringFlashProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DncfSoldierRenderer extends MobRenderer<DncfSoldierEntity, Modelroxy_dncf_soldier<DncfSoldierEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier.png");

	public DncfSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelroxy_dncf_soldier.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<DncfSoldierEntity, Modelroxy_dncf_soldier<DncfSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_soldier_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfSoldierEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<DncfSoldierEntity, Modelroxy_dncf_soldier<DncfSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_a:textures/entities/rxey_dncf_soldier_shoot.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfSoldierEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, the layer draws nothing, so this texture shows
				// only on frames where it reports firing.
				if (IsFiringFlashProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DncfSoldierEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelroxy_dncf_soldier<DncfSoldierEntity> {
		private final ModelPart root;
		/**
		 * root() reads the field at call time. This initializer runs before the constructor stores
		 * root, but setupAnim only arrives afterwards.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DncfSoldierEntity>() {
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DncfSoldierEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Walking is skipped whenever the procedure returns false. Time is
				// limbSwing×50×1.5 ms and weight is min(limbSwingAmount×2, 1). For example,
				// limbSwing 10 with amount 0.3 gives 750 ms at weight 0.6, and any amount of 0.5
				// or more plays at full weight.
				if (CpuIsNotHurtProcedure.execute(entity))
					this.animateWalk(roxy_dncf_soldierAnimation.run, limbSwing, limbSwingAmount, 1.5f, 2f);
				// Each animate call advances its state to ageInTicks and applies keyframes only if
				// that state has started. Aim and fire therefore show only while the entity has
				// started them, and they build on whatever pose the run cycle set.
				this.animate(entity.animationState1, roxy_dncf_soldierAnimation.aim, ageInTicks, 1f);
				this.animate(entity.animationState2, roxy_dncf_soldierAnimation.fire, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DncfSoldierEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first so that its reset does not erase the base model's own
			// adjustments.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

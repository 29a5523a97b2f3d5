/*
 * Renders DncfStickstoffwerferEntity with a limb-swing-driven sprint animation and a second
 * glowing pass. The constructor wraps the baked layer in an AnimatedModel. Its inner
 * HierarchicalModel shares the same root part, resets it and plays the sprint keyframes, and only
 * then does the base model's own setupAnim run. An extra RenderLayer then draws that same posed
 * model again with the glow texture, so the glow follows the animated pose every frame.
 */
package eu.rx.a.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modeldncf_stickstoffwerfer;
import eu.rx.a.client.model.animations.dncf_stickstoffwerferAnimation;
import eu.rx.a.entity.DncfStickstoffwerferEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DncfStickstoffwerferRenderer
		extends MobRenderer<DncfStickstoffwerferEntity, Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("rxey_a:textures/entities/dncf_stickstoffwerfer.png");

	public DncfStickstoffwerferRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius in blocks; the model built here is what getParentModel()
		// returns inside the glow layer below.
		super(context, new AnimatedModel(context.bakeLayer(Modeldncf_stickstoffwerfer.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("rxey_a:textures/entities/dncf_stickstoffwerfer_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					DncfStickstoffwerferEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture without world lighting, so those
				// pixels stay bright in the dark; layers run after the base model, so it lands on
				// top of the normal texture.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps the hurt tint off the glow pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DncfStickstoffwerferEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DncfStickstoffwerferEntity>() {
			@Override
			public ModelPart root() {
				// This reads the outer root field when it is called, not when the animator is
				// built, so it sees the part assigned in the constructor even though this field
				// initializer runs first.
				return root;
			}

			@Override
			public void setupAnim(DncfStickstoffwerferEntity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add onto the current pose, so each frame must start from the
				// default pose or rotations would pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// With these factors, limbSwing 2 puts the sprint clip at 2*50*3.8 = 380 ms, and
				// limbSwingAmount 0.05 gives an intensity of min(0.05*12, 1) = 0.6.
				this.animateWalk(dncf_stickstoffwerferAnimation.sprint, limbSwing, limbSwingAmount, 3.8f, 12f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DncfStickstoffwerferEntity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The keyframe pass runs first, so any change the base model makes afterwards is
			// applied to already animated parts.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

/*
 * Draws the battleship at four times model size, plus a glow layer that repaints the same model
 * with a second texture through the eyes render type. The constructor registers the layer once.
 * The base renderer calls scale before it draws the body and its layers, so both are drawn in the
 * same enlarged pose.
 */
package eu.rx.a.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modelroxy_dncf_battleship;
import eu.rx.a.entity.DncfBattleshipEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DncfBattleshipRenderer extends MobRenderer<DncfBattleshipEntity, Modelroxy_dncf_battleship<DncfBattleshipEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_battleship.png");

	public DncfBattleshipRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 turns the ground shadow off.
		super(context, new Modelroxy_dncf_battleship<>(context.bakeLayer(Modelroxy_dncf_battleship.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<DncfBattleshipEntity, Modelroxy_dncf_battleship<DncfBattleshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_a:textures/entities/roxy_dncf_battleship_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfBattleshipEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The other glow layers here pass NO_OVERLAY, but this one passes the entity's
				// overlay coordinates with a white-flash value of 0. The glow therefore takes the
				// same red hurt tint as the body.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	protected void scale(DncfBattleshipEntity entity, PoseStack poseStack, float partialTickTime) {
		// Uniform factor on all three axes; it changes only how the model is drawn, not the
		// shadow.
		poseStack.scale(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation getTextureLocation(DncfBattleshipEntity entity) {
		return entityTexture;
	}
}

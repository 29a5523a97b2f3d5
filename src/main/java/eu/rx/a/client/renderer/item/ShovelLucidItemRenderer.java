package eu.rx.a.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.a.client.model.Modelroxy_shovel;
import eu.rx.a.client.model.animations.roxy_shovelAnimation;
import eu.rx.a.procedures.ShovelLucidPlaybackConditionProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the shovel_lucid item with an animated Modelroxy_shovel model. On each render it bakes the
 * model if needed, works out an age in ticks from the wall-clock time since the renderer was
 * built, starts or stops the dig animation from a player condition, poses the model and draws it
 * with the item texture and glint. The start time and the one animation state belong to the
 * renderer, so every stack it draws shares the same timing.
 */
public class ShovelLucidItemRenderer extends BlockEntityWithoutLevelRenderer {
	private final ResourceLocation texture = ResourceLocation.parse("rxey_a:textures/item/shovel_lucid.png");
	private final EntityModelSet entityModelSet;
	private final AnimationState animationState0 = new AnimationState();
	/**
	 * Wall-clock origin for the animation age, set once when the renderer is constructed.
	 */
	private final long start = System.currentTimeMillis();
	private CustomHierarchicalModel model;

	public ShovelLucidItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
	}

	@Override
	public void renderByItem(ItemStack itemstack, ItemDisplayContext type, PoseStack matrixStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
		// Baked lazily on the first render rather than in the constructor, then reused for every
		// later render.
		if (model == null)
			model = new CustomHierarchicalModel(entityModelSet.bakeLayer(Modelroxy_shovel.LAYER_LOCATION));
		// The game runs 20 ticks per second, so 50 ms is one tick; 1000 ms after construction
		// gives an age of 20.0.
		float ageInTicks = (System.currentTimeMillis() - start) / 50f;
		// Starts the state when the condition holds and the state is stopped, and stops it when
		// the condition fails. The condition receives the local player, which is null when no
		// player exists.
		animationState0.animateWhen(ShovelLucidPlaybackConditionProcedure.execute(Minecraft.getInstance().player), (int) ageInTicks);
		model.setupItemAnim(ageInTicks);
		matrixStack.pushPose();
		matrixStack.translate(0.5, 1.5, 0.5);
		// Flips Y and Z so that the model, laid out in entity-model space, is drawn upright. The
		// translate before it places the model's origin inside the item's unit block.
		matrixStack.scale(1.0F, -1.0F, -1.0F);
		VertexConsumer builder = ItemRenderer.getFoilBufferDirect(buffer, model.renderType(texture), false, itemstack.hasFoil());
		model.renderToBuffer(matrixStack, builder, combinedLight, combinedOverlay);
		matrixStack.popPose();
	}

	private final class CustomHierarchicalModel extends HierarchicalModel<Entity> {
		private final ModelPart root;

		public CustomHierarchicalModel(ModelPart root) {
			this.root = root;
		}

		@Override
		public ModelPart root() {
			return root;
		}

		@Override
		public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void setupItemAnim(float ageInTicks) {
			// Resets every part first, so the keyframes apply to the default pose rather than
			// stacking on the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(animationState0, roxy_shovelAnimation.dig, ageInTicks, 1f);
		}
	}
}

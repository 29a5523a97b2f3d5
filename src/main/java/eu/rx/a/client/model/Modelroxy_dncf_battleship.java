/*
 * Static entity model made of three rigid parts: two angled wing assemblies and a central hull
 * box. createBodyLayer defines the geometry on a 2048x2048 texture. The constructor looks up the
 * baked parts by the same child names, and renderToBuffer draws them. setupAnim does nothing, so
 * the parts keep their defined poses whatever the entity does.
 */
package eu.rx.a.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelroxy_dncf_battleship<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the rxey_a model layer "main"; the layer built by createBodyLayer has to be
	 * registered under this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_a", "modelroxy_dncf_battleship"), "main");

	public final ModelPart wing_a;
	public final ModelPart wing_b;
	public final ModelPart bb_main;

	/**
	 * Child names must match those given in createBodyLayer, or getChild cannot find the part.
	 */
	public Modelroxy_dncf_battleship(ModelPart root) {
		this.wing_a = root.getChild("wing_a");
		this.wing_b = root.getChild("wing_b");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes x, y, z, then width, height and depth relative to the part's pivot,
		// and texOffs sets the box's texture corner. Two boxes with equal size share offset 0,823
		// and so share one texture region. The pivot sits at (0,16,-130), yawed -0.1745 rad, about
		// -10 degrees.
		partdefinition.addOrReplaceChild("wing_a", CubeListBuilder.create().texOffs(896, 762).addBox(0.0F, -2.0F, -38.0F, 142.0F, 2.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(0, 983).addBox(50.0F, -4.0F, -12.0F, 142.0F, 2.0F, 86.0F, new CubeDeformation(0.0F))
				.texOffs(788, 0).addBox(50.0F, -26.0F, -12.0F, 142.0F, 20.0F, 121.0F, new CubeDeformation(0.0F))
				.texOffs(0, 320).addBox(50.0F, -26.0F, 109.0F, 160.0F, 20.0F, 121.0F, new CubeDeformation(0.0F))
				.texOffs(0, 823).addBox(62.0F, -38.0F, 204.0F, 68.0F, 42.0F, 93.0F, new CubeDeformation(0.0F))
				.texOffs(0, 823).addBox(138.0F, -38.0F, 204.0F, 68.0F, 42.0F, 93.0F, new CubeDeformation(0.0F))
				.texOffs(456, 990).addBox(102.0F, -4.0F, 124.0F, 142.0F, 2.0F, 86.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 559).addBox(102.0F, -15.0F, 142.0F, 179.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 505).addBox(102.0F, -15.0F, 167.0F, 191.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(562, 320).addBox(184.0F, -6.0F, -30.0F, 10.0F, 7.0F, 214.0F, new CubeDeformation(0.0F))
				.texOffs(562, 541).addBox(110.0F, -6.0F, -30.0F, 10.0F, 7.0F, 214.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 16.0F, -130.0F, 0.0F, -0.1745F, 0.0F));

		// Mirror of wing_a across x: each box's x becomes -(x + width), for example 50 with width
		// 160 gives -210. The yaw sign flips to +0.1745, while texture offsets differ.
		partdefinition.addOrReplaceChild("wing_b", CubeListBuilder.create().texOffs(896, 876).addBox(-142.0F, -2.0F, -38.0F, 142.0F, 2.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(912, 990).addBox(-192.0F, -4.0F, -12.0F, 142.0F, 2.0F, 86.0F, new CubeDeformation(0.0F))
				.texOffs(788, 141).addBox(-192.0F, -26.0F, -12.0F, 142.0F, 20.0F, 121.0F, new CubeDeformation(0.0F))
				.texOffs(0, 461).addBox(-210.0F, -26.0F, 109.0F, 160.0F, 20.0F, 121.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 370).addBox(-130.0F, -38.0F, 204.0F, 68.0F, 42.0F, 93.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 370).addBox(-206.0F, -38.0F, 204.0F, 68.0F, 42.0F, 93.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 282).addBox(-244.0F, -4.0F, 124.0F, 142.0F, 2.0F, 86.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 586).addBox(-281.0F, -15.0F, 142.0F, 179.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(1010, 532).addBox(-293.0F, -15.0F, 167.0F, 191.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(0, 602).addBox(-194.0F, -6.0F, -30.0F, 10.0F, 7.0F, 214.0F, new CubeDeformation(0.0F))
				.texOffs(448, 762).addBox(-120.0F, -6.0F, -30.0F, 10.0F, 7.0F, 214.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 16.0F, -130.0F, 0.0F, 0.1745F, 0.0F));

		// The hull spans x -56 to 56, so it is centred. Its y runs -38 to 0 from a pivot at 24, so
		// its bottom sits on the pivot, and z runs -176 to 106.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-56.0F, -38.0F, -176.0F, 112.0F, 38.0F, 282.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The texture size must match the image used at render time, or texOffs coordinates land
		// in the wrong place.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * Empty, so limb swing, head angles and age have no effect on the model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All three parts write into the same vertex consumer with the same light, overlay and
		// color, so they share one texture and tint.
		wing_a.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wing_b.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}

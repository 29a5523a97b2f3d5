/*
 * Builds and draws a static block-scale model of a tilted bowl on a tall column, for any entity
 * type. createBodyLayer describes every part and its pose in a mesh with a 512 by 512 texture. The
 * constructor then takes the baked root of that layer and looks parts up by the same names. Under
 * head, eight empty groups are turned in 45 degree steps about Y, and each holds four tilted flat
 * panels, so together they form a ring. setupAnim changes nothing, so renderToBuffer always draws
 * head, with all its children, and bb_main in the pose they were built with.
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

/**
 * The type parameter only satisfies EntityModel; no method here reads the entity, so one instance
 * fits any entity the renderer passes.
 */
public class Modelroxy_satellite_dish<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_a", "modelroxy_satellite_dish"), "main");
	/**
	 * head is a root child that owns the eight dish_side groups and four struts, so its pose
	 * carries all of them.
	 */
	public final ModelPart head;
	/**
	 * The eight dish_side references are held publicly, but this class never changes their pose,
	 * and they are drawn only as part of head.
	 */
	public final ModelPart dish_side_1;
	public final ModelPart dish_side_2;
	public final ModelPart dish_side_3;
	public final ModelPart dish_side_4;
	public final ModelPart dish_side_5;
	public final ModelPart dish_side_6;
	public final ModelPart dish_side_7;
	public final ModelPart dish_side_8;
	/**
	 * bb_main is a sibling of head under the root, not its child, so head's tilt does not move it.
	 */
	public final ModelPart bb_main;

	/**
	 * root must be the baked form of createBodyLayer's mesh, because every name looked up here has
	 * to match a name added there exactly.
	 */
	public Modelroxy_satellite_dish(ModelPart root) {
		this.head = root.getChild("head");
		// The dish sides are looked up on head rather than root because createBodyLayer adds them
		// as children of head.
		this.dish_side_1 = head.getChild("dish_side_1");
		this.dish_side_2 = head.getChild("dish_side_2");
		this.dish_side_3 = head.getChild("dish_side_3");
		this.dish_side_4 = head.getChild("dish_side_4");
		this.dish_side_5 = head.getChild("dish_side_5");
		this.dish_side_6 = head.getChild("dish_side_6");
		this.dish_side_7 = head.getChild("dish_side_7");
		this.dish_side_8 = head.getChild("dish_side_8");
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * addOrReplaceChild replaces an existing child of the same name under the same parent, so
	 * names must be unique per parent; each cube_r name here is used once.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Angles are radians: -0.4363 is about -25 degrees, tilting the mast on both X and Y. The
		// pivot sits 36 units down the Y axis.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(64, 372).addBox(-3.0F, -310.1409F, -119.6426F, 6.0F, 60.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 36.0F, 0.0F, -0.4363F, -0.4363F, 0.0F));

		// Four 2x116x2 struts share a pivot 112 units above head's, each leaning 0.6545 rad (about
		// 37.5 degrees) on Z or X, one toward each side; their texture strips sit side by side at
		// u 0, 8, 16 and 24.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(24, 372).addBox(151.2762F, -200.4502F, -117.6426F, 2.0F, 116.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -112.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 372).addBox(-1.0F, -271.4577F, 58.7373F, 2.0F, 116.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -112.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(8, 372).addBox(-153.2762F, -200.4502F, -117.6426F, 2.0F, 116.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -112.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 372).addBox(-1.0F, -129.4426F, -245.815F, 2.0F, 116.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -112.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		// An empty cube list makes dish_side_1 a pure pivot group with no rotation, so its panels
		// face the unrotated direction.
		PartDefinition dish_side_1 = head.addOrReplaceChild("dish_side_1", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// The four panels narrow from 76 to 64, 54 and 40 wide as their pivot moves from z -78 to
		// -63, -48 and 0. Their X tilt eases from -0.5672 to -0.3491, -0.1745 and -0.0436 rad
		// (about 32.5, 20, 10 and 2.5 degrees), giving a stepped curve.
		dish_side_1.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(272, 100).addBox(-38.0F, -150.2947F, -248.776F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(272, 244).addBox(-32.0F, -197.1615F, -211.1615F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(160, 334).addBox(-27.0F, -228.086F, -174.3071F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		// The last panel is 48 deep instead of 16 and pivots at the group origin, so it fills the
		// inner part of the slice.
		dish_side_1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(96, 0).addBox(-20.0F, -246.815F, -175.4426F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// -0.7854 is -π/4, one eighth of a turn. The remaining groups use -π/2, -3π/4, π, 3π/4,
		// π/2 and π/4, so the eight slices close a full circle.
		PartDefinition dish_side_2 = head.addOrReplaceChild("dish_side_2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Pivots and tilts repeat those of dish_side_1, but each box corner is its own value, so
		// editing one slice's panel does not carry over to the others.
		dish_side_2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(272, 118).addBox(-120.4788F, -168.6509F, -219.9626F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(272, 262).addBox(-114.4788F, -208.8462F, -179.058F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(300, 334).addBox(-109.4788F, -234.0185F, -140.6623F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(96, 50).addBox(-102.4788F, -248.3052F, -141.3113F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// -1.5708 is -π/2, a quarter turn from dish_side_1.
		PartDefinition dish_side_3 = head.addOrReplaceChild("dish_side_3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		dish_side_3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(272, 136).addBox(-154.6426F, -212.9667F, -150.4006F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(272, 280).addBox(-148.6426F, -237.0556F, -101.5532F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 336).addBox(-143.6426F, -248.3407F, -59.4365F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_3.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(96, 100).addBox(-136.6426F, -251.9029F, -58.911F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition dish_side_4 = head.addOrReplaceChild("dish_side_4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		dish_side_4.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(272, 154).addBox(-120.4788F, -257.2826F, -80.8387F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_4.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(272, 298).addBox(-114.4788F, -265.265F, -24.0485F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_4.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(140, 352).addBox(-109.4788F, -262.663F, 21.7892F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_4.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(96, 150).addBox(-102.4788F, -255.5005F, 23.4893F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// 3.1416 is about π, so this slice faces opposite dish_side_1; its box corners are
		// centered on x like side 1's, e.g. -38 to 38.
		PartDefinition dish_side_5 = head.addOrReplaceChild("dish_side_5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		dish_side_5.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(272, 172).addBox(-38.0F, -275.6388F, -52.0252F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_5.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 300).addBox(-32.0F, -276.9497F, 8.055F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_5.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(280, 352).addBox(-27.0F, -268.5955F, 55.4341F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_5.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(96, 200).addBox(-20.0F, -256.9908F, 57.6206F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// dish_side_6 mirrors dish_side_4 in X. Side 4's first panel spans -120.4788 to
		// -120.4788+76 = -44.4788, and here it spans 44.4788 to 120.4788, with the same y and z.
		PartDefinition dish_side_6 = head.addOrReplaceChild("dish_side_6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		dish_side_6.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(272, 190).addBox(44.4788F, -257.2826F, -80.8387F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_6.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(160, 316).addBox(50.4788F, -265.265F, -24.0485F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_6.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 354).addBox(55.4788F, -262.663F, 21.7892F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_6.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(96, 250).addBox(62.4788F, -255.5005F, 23.4893F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// dish_side_7 mirrors dish_side_3 across X, at π/2 against -π/2.
		PartDefinition dish_side_7 = head.addOrReplaceChild("dish_side_7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		dish_side_7.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(272, 208).addBox(78.6426F, -212.9667F, -150.4006F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_7.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 318).addBox(84.6426F, -237.0556F, -101.5532F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_7.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(140, 370).addBox(89.6426F, -248.3407F, -59.4365F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_7.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(272, 0).addBox(96.6426F, -251.9029F, -58.911F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// dish_side_8 mirrors dish_side_2: same y and z corners, X corners flipped, and π/4
		// against -π/4.
		PartDefinition dish_side_8 = head.addOrReplaceChild("dish_side_8", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -12.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		dish_side_8.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(272, 226).addBox(44.4788F, -168.6509F, -219.9626F, 76.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -78.0F, -0.5672F, 0.0F, 0.0F));

		dish_side_8.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(320, 316).addBox(50.4788F, -208.8462F, -179.058F, 64.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -63.0F, -0.3491F, 0.0F, 0.0F));

		dish_side_8.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(280, 370).addBox(55.4788F, -234.0185F, -140.6623F, 54.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -48.0F, -0.1745F, 0.0F, 0.0F));

		dish_side_8.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(272, 50).addBox(62.4788F, -248.3052F, -141.3113F, 40.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The 24x256x24 column runs from y -256 to 0 above a pivot at 24, and the 8x64x8 box spans
		// -264 to -200, so it overlaps the column top by 56 units.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(32, 372).addBox(-4.0F, -264.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.0F, -256.0F, -12.0F, 24.0F, 256.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Every texOffs must leave its box's unwrapped faces inside 512 by 512. For example, the
		// column at (0,0) uses a width of 2*(24+24) = 96 and a height of 24+256 = 280, and the
		// struts at v 372 need 2+116 = 118 rows, ending at 490.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * The empty body leaves every part in the pose baked by createBodyLayer, so limb, age and head
	 * angles have no effect.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the two root children are drawn; ModelPart.render walks each part's children, so the
	 * dish sides and struts come through head.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Light, overlay and packed color are handed unchanged to each part.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// bb_main is rendered with the pose stack as passed in, without head's rotation.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}

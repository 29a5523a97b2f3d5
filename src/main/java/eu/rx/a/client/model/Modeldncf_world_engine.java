/*
 * Builds a static Minecraft entity model out of twelve wing assemblies that share the same
 * geometry and differ only in placement. createBodyLayer builds the mesh once. Each wing is a root
 * child holding one base box and four pitched child cubes, all mapped into fixed regions of a 4096
 * by 4096 texture. The constructor takes the baked root part and keeps a handle to each wing by
 * name. renderToBuffer then draws those twelve handles in turn, which also draws their children.
 * setupAnim changes nothing, so the poses set in createBodyLayer are the ones used every frame.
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
 * The class is generic over any entity type because none of its methods read entity state.
 */
public class Modeldncf_world_engine<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer key is made of a namespace, a model path and the layer name "main". A root baked
	 * for this key must contain the twelve wing children that the constructor looks up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("rxey_a", "modeldncf_world_engine"), "main");
	/**
	 * Each wing handle renders its own base box and its four rotated child cubes. The child cubes
	 * have no fields of their own because they move only with their parent.
	 */
	public final ModelPart wing_1;
	public final ModelPart wing_2;
	public final ModelPart wing_3;
	public final ModelPart wing_4;
	public final ModelPart wing_5;
	public final ModelPart wing_6;
	public final ModelPart wing_7;
	public final ModelPart wing_8;
	public final ModelPart wing_9;
	public final ModelPart wing_10;
	public final ModelPart wing_11;
	public final ModelPart wing_12;

	/**
	 * Expects root to be baked from createBodyLayer's mesh. Each name here must equal a name
	 * passed to addOrReplaceChild on the root there; otherwise getChild fails while the model is
	 * being built, not later at draw time.
	 */
	public Modeldncf_world_engine(ModelPart root) {
		this.wing_1 = root.getChild("wing_1");
		this.wing_2 = root.getChild("wing_2");
		this.wing_3 = root.getChild("wing_3");
		this.wing_4 = root.getChild("wing_4");
		this.wing_5 = root.getChild("wing_5");
		this.wing_6 = root.getChild("wing_6");
		this.wing_7 = root.getChild("wing_7");
		this.wing_8 = root.getChild("wing_8");
		this.wing_9 = root.getChild("wing_9");
		this.wing_10 = root.getChild("wing_10");
		this.wing_11 = root.getChild("wing_11");
		this.wing_12 = root.getChild("wing_12");
	}

	/**
	 * Builds the whole mesh in one pass and returns it together with its texture size. All twelve
	 * wings use the same five texOffs regions, so they share one set of texture pixels and look
	 * alike.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The base box of a wing is 48 wide, 64 tall and 280 long, spanning z from -344 to -64 in
		// the wing's own frame. After the wing's yaw, it therefore reaches outward from the pivot,
		// starting 64 units away. Wings 1 to 8 share this pivot at y = 24. A CubeDeformation of 0
		// means the box is drawn at exactly its listed size.
		PartDefinition wing_1 = partdefinition.addOrReplaceChild("wing_1", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F,
						24.0F, 0.0F));

		// A child pose is relative to the wing, so this cube turns with whatever yaw the wing has.
		// A box's texture footprint is 2 × (depth + width) by depth + height. Here that is 2 ×
		// (800 + 20) = 1640 by 800 + 7 = 807, which is why cube_r4's region starts at v = 807.
		wing_1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		// Shares cube_r1's pivot, but the box is only 560 long and is pitched 0.7854 rad (45°)
		// instead of 1.309 rad (about 75°). Its region at (0, 1431) sits directly under cube_r4's,
		// which spans v 807 to 807 + 560 + 64 = 1431. This box itself takes 2 × (560 + 24) = 1168
		// by 567.
		wing_1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// Pitched 1.2217 rad (about 70°) from a pivot 17 units further along -y than cube_r1 and
		// cube_r2. Its region starts at u = 1184 because cube_r4 beside it is 2 × (560 + 32) =
		// 1184 wide. This box covers u 1184 to 1184 + 2 × (560 + 16) = 2336.
		wing_1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		// The widest child, pivoted at y = -64, which is the top face of the base box. The base
		// box's own region at (1168, 1431) starts right after cube_r2's 1168-wide strip and takes
		// 2 × (280 + 48) = 656 by 280 + 64 = 344, ending at v 1775.
		wing_1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// Wings 2 to 8 repeat wing 1 with the yaw stepping by 0.7854 rad (45°): -45°, -90°, -135°,
		// 180°, 135°, 90° and 45°. Together with wing 1 at 0°, this spaces eight wings evenly
		// around the vertical axis through the shared pivot.
		PartDefinition wing_2 = partdefinition.addOrReplaceChild("wing_2", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Child names only need to be unique within one parent, and the running numbers keep them
		// distinct across the whole mesh anyway. Reusing a name under the same parent would make
		// addOrReplaceChild replace the earlier cube. The same holds for the wing names under the
		// root.
		wing_2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// A yaw of -1.5708 (-90°) turns the base box's length from -z to +x, which is the
		// direction in which wing 10's pivot is moved.
		PartDefinition wing_3 = partdefinition.addOrReplaceChild("wing_3", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		wing_3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition wing_4 = partdefinition.addOrReplaceChild("wing_4", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		wing_4.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_4.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_4.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_4.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// A yaw of 3.1416 is π, so this wing points the opposite way from wing 1. Using -3.1416
		// instead would give the same direction.
		PartDefinition wing_5 = partdefinition.addOrReplaceChild("wing_5", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		wing_5.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_5.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_5.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_5.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition wing_6 = partdefinition.addOrReplaceChild("wing_6", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		wing_6.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_6.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_6.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_6.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition wing_7 = partdefinition.addOrReplaceChild("wing_7", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		wing_7.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_7.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_7.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_7.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition wing_8 = partdefinition.addOrReplaceChild("wing_8", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		wing_8.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_8.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_8.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_8.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// Wings 9 to 12 form an outer set. Each is tilted 0.3491 rad (about 20°) about x in
		// addition to its yaw, and its pivot is moved about 300 units out along one axis. Here the
		// pivot is at z = -300 with yaw 0, which is the side that wing 1's base box extends
		// toward.
		PartDefinition wing_9 = partdefinition.addOrReplaceChild("wing_9", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, -300.0F, 0.3491F, 0.0F, 0.0F));

		wing_9.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_9.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_9.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_9.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// The pivot is at x = 300 with yaw -1.5708 (-90°), the same yaw as wing 3. This places the
		// wing out along the direction wing 3's base box extends.
		PartDefinition wing_10 = partdefinition.addOrReplaceChild("wing_10", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						300.0F, 24.0F, 0.0F, 0.3491F, -1.5708F, 0.0F));

		wing_10.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_10.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_10.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_10.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// The pivot is at z = 300 with yaw π, matching wing 5. This puts the wing opposite wing 9
		// across the centre.
		PartDefinition wing_11 = partdefinition.addOrReplaceChild("wing_11", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 24.0F, 300.0F, 0.3491F, 3.1416F, 0.0F));

		wing_11.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_11.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_11.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_11.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// The pivot is at x = -302 with yaw 1.5708 (90°), matching wing 7 and opposite wing 10.
		// Its distance from the centre is 302, not the 300 used by the other three outer wings.
		PartDefinition wing_12 = partdefinition.addOrReplaceChild("wing_12", CubeListBuilder.create().texOffs(1168, 1431)
				.addBox(-24.0F, -64.0F, -344.0F, 48.0F, 64.0F, 280.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						-302.0F, 24.0F, 0.0F, 0.3491F, 1.5708F, 0.0F));

		wing_12.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-10.0F, -64.0F, -280.0F, 20.0F, 7.0F, 800.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 1.309F, 0.0F, 0.0F));

		wing_12.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(0, 1431)
				.addBox(-12.0F, -64.0F, -280.0F, 24.0F, 7.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -155.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		wing_12.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(1184, 807)
				.addBox(-8.0F, -64.0F, -280.0F, 16.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -172.0F, -192.0F, 1.2217F, 0.0F, 0.0F));

		wing_12.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(0, 807)
				.addBox(-16.0F, -64.0F, -280.0F, 32.0F, 64.0F, 560.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, -64.0F, -192.0F, 0.7854F, 0.0F, 0.0F));

		// The 4096 by 4096 size must match the bound texture image, because texOffs values are
		// divided by these sizes to get UVs. Every region laid out above ends by u 2336 and v
		// 1998, inside these bounds.
		return LayerDefinition.create(meshdefinition, 4096, 4096);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer. Entity movement, age and head angles
	 * therefore have no effect, and the wings never move relative to each other.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the twelve wings with the same light, overlay and colour values, passed through
	 * unchanged. ModelPart.render pushes each part's pose onto poseStack, draws its cubes and
	 * children, and then pops the pose. Because of that, one wing's rotation does not carry into
	 * the next.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, int colour) {
		// The drawing order does not change the geometry, because each call restores poseStack
		// before the next one. A wing removed from this list would no longer be drawn by this
		// method, even though it still exists in the mesh.
		this.wing_1.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_3.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_4.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_5.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_6.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_7.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_8.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_9.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_10.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_11.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.wing_12.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}

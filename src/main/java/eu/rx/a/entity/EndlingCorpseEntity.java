/*
 * Pathfinding mob that passes each player right-click to the Endling interaction procedure,
 * together with its world, position and the held item.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.EndlingRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EndlingCorpseEntity extends PathfinderMob {
	public EndlingCorpseEntity(EntityType<EndlingCorpseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Always reports success: SUCCESS on the client and CONSUME on the server. The interaction
		// therefore counts as handled whatever the procedure does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Vanilla interaction handling still runs, but its result is discarded.
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();

		// There is no side check, so the procedure runs on both client and server for each click.
		EndlingRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	/**
	 * Starts from the vanilla mob base and sets health 10, attack 3, speed 0.3 and follow range
	 * 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}

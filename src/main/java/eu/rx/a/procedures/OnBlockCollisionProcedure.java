/*
 * Sets an entity on fire for 3 seconds when the touched block state is in the rxey:hazard/fire
 * block tag; a null entity is ignored.
 */
package eu.rx.a.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class OnBlockCollisionProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.is(BlockTags.create(ResourceLocation.parse("rxey:hazard/fire")))) {
			entity.igniteForSeconds(3);
		}
	}
}

/*
 * True for a SporePigEntity with DATA_morphed set and no horizontal motion: x and z velocity must
 * both be exactly zero, while vertical motion is ignored.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.SporePigEntity;

import net.minecraft.world.entity.Entity;

public class SporePigPlaybackConditionCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SporePigEntity _datEntM ? _datEntM.getEntityData().get(SporePigEntity.DATA_morphed) : false) && (Math.abs(entity.getDeltaMovement().x()) + Math.abs(entity.getDeltaMovement().z())) == 0);
	}
}

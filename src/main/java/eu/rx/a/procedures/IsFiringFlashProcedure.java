/*
 * True for a DncfSoldierEntity whose synced firing flag is set, on calls where GetTickProcedure
 * returns an even value, so the result alternates.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;

import net.minecraft.world.entity.Entity;

public class IsFiringFlashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DncfSoldierEntity _datEntL0 && _datEntL0.getEntityData().get(DncfSoldierEntity.DATA_isFiring) && GetTickProcedure.execute(entity) % 2 == 0);
	}
}

/*
 * Handles a radio use by a player, and only acts when the menu's "freq" state equals 29. The
 * player's pZamyTracker value then picks the path. 0 ignores the call. 1 moves the conversation to
 * 2 and plays the second chat. Any other value answers the text typed into the menu's "in" field.
 * Each player-variable change is followed by markSyncDirty so it reaches the client.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RadioUseProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double zamy = 0;
		String in = "";
		// A non-player entity, or a menu without MenuAccessor, reads as frequency 0 and so fails
		// this check.
		if ((entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2
				? _menu2.getMenuState(2, "freq", 0.0)
				: 0.0) != 29) {
			return;
		}
		zamy = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pZamyTracker;
		in = (entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2
				? _menu2.getMenuState(0, "in", "")
				: "");
		if (zamy == 0)
			return;
		// At tracker 1 the typed text is ignored; keyword replies only start once the tracker is
		// past 1.
		if (zamy == 1) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pZamyTracker = 2;
				_vars.markSyncDirty();
			}
			ChatCallZamySecondProcedure.execute(world, entity);
		} else if ((in).contains("112")) {
			// pDailyHelp is cleared before the help chat, so further 112 calls get the cannot-help
			// reply while the flag stays false.
			if (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pDailyHelp) {
				{
					RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
					_vars.pDailyHelp = false;
					_vars.markSyncDirty();
				}
				ChatCallZamyHelpProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level) {
					// The storage cube is spawned only on the server, at height 300 above the
					// given x and z, with a random yaw from 0 up to 360 degrees.
					Entity entityToSpawn = RxeyAModEntities.PROP_STORAGE_CUBE.get().spawn(_level, BlockPos.containing(x, 300, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else {
				ChatCallZamyHelpCannotProcedure.execute(world, entity);
			}
		} else if ((in).contains("111")) {
			ChatCallZamyGeneric1Procedure.execute(world, entity);
		} else if ((in).contains("PYRAMID")) {
			ChatCallZamyPyramidProcedure.execute(world, entity);
		} else if ((in).contains("HELLO")) {
			ChatCallZamyHelloProcedure.execute(world, entity);
		} else if ((in).contains("HI")) {
			ChatCallZamyHiProcedure.execute(world, entity);
		}
	}
}

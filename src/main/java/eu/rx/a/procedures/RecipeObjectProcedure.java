/*
 * Spends the player's material counters on a recipe and drops the result as an item entity. Every
 * cost is checked before any counter changes, so a shortfall in one material returns with nothing
 * spent and nothing dropped. On success all five counters drop together and the change is marked
 * for syncing. A smithing-table sound then plays at the given position.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RecipeObjectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack result, double aerogelNeed, double bottlesNeed, double circuitboardNeed,
			double planksNeed, double scrapNeed) {
		if (entity == null)
			return;
		double scrap = 0;
		double planks = 0;
		double bottles = 0;
		double aerogel = 0;
		double circuitboard = 0;
		scrap = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap;
		planks = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iPlanks;
		bottles = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iBottles;
		aerogel = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iAerogel;
		circuitboard = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCircuitboard;
		// The check is need greater than have, so an exact amount passes and leaves 0. For
		// example, 10 scrap against a cost of 6 leaves the counter at 4.
		if (scrapNeed > scrap)
			return;
		if (planksNeed > planks)
			return;
		if (bottlesNeed > bottles)
			return;
		if (aerogelNeed > aerogel)
			return;
		if (circuitboardNeed > circuitboard)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.iScrap = scrap - scrapNeed;
			_vars.iPlanks = planks - planksNeed;
			_vars.iBottles = bottles - bottlesNeed;
			_vars.iAerogel = aerogel - aerogelNeed;
			_vars.iCircuitboard = circuitboard - circuitboardNeed;
			_vars.markSyncDirty();
		}
		// The result item is only spawned on the server; the counters above are changed on either
		// side.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, result);
			// The dropped result cannot be picked up for its first 10 ticks.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.smithing_table.use")), SoundSource.PLAYERS, 1, 1);
			else
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.smithing_table.use")), SoundSource.PLAYERS, 1, 1, false);
		}
	}
}

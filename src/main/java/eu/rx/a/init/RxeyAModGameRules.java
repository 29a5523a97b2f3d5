/*
 * Adds a boolean gamerule named rxeyStartingKit during common setup on the mod bus, defaulting to
 * true and listed under the player category.
 */
package eu.rx.a.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModGameRules {
	/**
	 * Stays null until common setup has run.
	 */
	public static GameRules.Key<GameRules.BooleanValue> RXEY_STARTING_KIT;
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		RXEY_STARTING_KIT = GameRules.register("rxeyStartingKit", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}

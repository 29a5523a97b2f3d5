/*
 * Runs one wash step on the item in slot 0 of the player's open menu. The menu's "pressure" state,
 * read from state group 2, and the stack's "scrub" custom value decide the result. The stack is
 * either upgraded in place, marked for destruction, or left alone. Upgrades keep the stack count:
 * dry coal becomes pure coal at pressure 3, and pure coal becomes compact coal at pressure 9. Each
 * call plays a fire-burst sound on the server side. An upgrade adds a hammer sound and destruction
 * a breaking sound, all at the block centre with a pitch from RandomSoundVarAProcedure.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RefiningWashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack target = ItemStack.EMPTY;
		boolean destroy = false;
		// The copy keeps the item type and scrub value as they were before slot 0 is rewritten.
		// With no player or no matching menu the target is empty, so no branch below matches.
		target = (entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_fire_burst")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute());
				else
					_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_fire_burst")), SoundSource.BLOCKS, 1,
							(float) RandomSoundVarAProcedure.execute(), false);
			}
		}
		// For dry coal, pressure above 3 destroys it. Pressure exactly 3 upgrades it only when
		// scrub is 5; a missing scrub key reads as 0, so unscrubbed coal is left alone. Lower
		// pressure changes nothing.
		if (target.getItem() == RxeyAModItems.DRY_COAL.get()) {
			if ((entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(2, "pressure", 0.0) : 0.0) > 3) {
				destroy = true;
			} else if ((entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(2, "pressure", 0.0) : 0.0) == 3
					&& target.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("scrub") == 5) {
				if (entity instanceof Player _player && _player.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(RxeyAModItems.PURE_COAL.get()).copy();
					// The count is read from slot 0 before the set below, so the old stack size
					// carries over: 12 dry coal at pressure 3 with scrub 5 become 12 pure coal.
					_setstack.setCount(getAmountInGUISlot(entity, 0));
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// The item-activation animation goes through the client game renderer, so it is
				// only shown when running on the client.
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(RxeyAModItems.PURE_COAL.get()));
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute());
						else
							_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.BLOCKS, 1,
									(float) RandomSoundVarAProcedure.execute(), false);
					}
				}
			}
		} else if (target.getItem() == RxeyAModItems.PURE_COAL.get()) {
			// Pure coal follows the same rule with a threshold of 9. Pressure 10 destroys it,
			// pressure 9 with scrub 5 turns it into compact coal at the same count, and pressure 8
			// does nothing.
			if ((entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(2, "pressure", 0.0) : 0.0) > 9) {
				destroy = true;
			} else if ((entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(2, "pressure", 0.0) : 0.0) == 9
					&& target.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("scrub") == 5) {
				if (entity instanceof Player _player && _player.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(RxeyAModItems.COMPACT_COAL.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 0));
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(RxeyAModItems.COMPACT_COAL.get()));
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute());
						else
							_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hammer")), SoundSource.BLOCKS, 1,
									(float) RandomSoundVarAProcedure.execute(), false);
					}
				}
			}
		}
		// Destruction clears slot 0 and pushes the change to the client through broadcastChanges,
		// then plays the breaking sound on the server side.
		if (destroy) {
			if (entity instanceof Player _player && _player.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_wood_break")), SoundSource.BLOCKS, 1, (float) RandomSoundVarAProcedure.execute());
					else
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_wood_break")), SoundSource.BLOCKS, 1,
								(float) RandomSoundVarAProcedure.execute(), false);
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open menu, or 0 when the entity is
	 * not a player or the menu is not a MenuAccessor; only slot 0 is asked for here.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plrCldRes3 && _plrCldRes3.containerMenu instanceof RxeyAModMenus.MenuAccessor _menuAccess) {
			ItemStack _stk = _menuAccess.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}

/*
 * Server-side tick handler that salvages the item in slot 0 of a player's open mod menu into
 * material counters kept in the player's variables. When GetTickProcedure's value for the entity
 * is a multiple of 5, it copies that slot's stack and adds to one or more counters depending on
 * the item. It then takes one item out of the slot, sends the menu change to the client and plays
 * a leather equip sound. Nothing happens for a non-player, for a menu that is not a MenuAccessor,
 * or for an empty slot, and the counters are only ever increased here.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class NyoldarriaInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by any matching branch below; it decides whether one item is consumed and the sound
		// is played.
		boolean scroll = false;
		ItemStack itemstacksaved = ItemStack.EMPTY;
		// The counters and the slot are changed only on the server side.
		if (world.isClientSide())
			return;
		// The stack is copied so the saved value keeps its item after the slot is reduced at the
		// end; a non-player or a menu that is not a MenuAccessor gives an empty stack, which the
		// next check rejects.
		itemstacksaved = ((entity instanceof Player _plr && _plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).copy();
		// An empty stack reports the same item as ItemStack.EMPTY, so this stops when slot 0 holds
		// nothing.
		if (ItemStack.EMPTY.getItem() == itemstacksaved.getItem())
			return;
		// Throttles salvaging: a value of 12 from GetTickProcedure does nothing, while 15
		// processes one item, so a full stack drains one item per qualifying call.
		if ((GetTickProcedure.execute(entity) % 5) != 0)
			return;
		// Each block reads the player's variables, adds to one counter and calls markSyncDirty.
		// The checks are separate ifs, so a new salvageable item is added as one more block of the
		// same shape.
		if ((itemstacksaved.getItem() == RxeyAModItems.REAGENT_SCRAP.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.COMPACT_COAL.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iCoal = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCoal) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.RAW_COAL.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iCoalRaw = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCoalRaw) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.PLANK_LUCID.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iPlanks = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iPlanks) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.AEROGEL.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iAerogel = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iAerogel) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// All three bottle kinds feed the same iBottles counter, one each.
		if ((itemstacksaved.getItem() == RxeyAModItems.GLASS_BOTTLE.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iBottles = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iBottles) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.CHORUS_ENERGY_BOTTLE.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iBottles = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iBottles) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.SWAMPOIL_BOTTLE.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iBottles = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iBottles) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.LASER_POINTER.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.TORCH.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// Radio and scanner each give two materials, one scrap and one circuit board, so iScrap 4
		// and iCircuitboard 0 become 5 and 1.
		if ((itemstacksaved.getItem() == RxeyAModItems.RADIO.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iCircuitboard = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCircuitboard) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.SCANNER.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iCircuitboard = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCircuitboard) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// The lantern is a block, so its item form is compared.
		if ((itemstacksaved.getItem() == RxeyAModBlocks.PROXIMITY_LANTERN.get().asItem())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iAerogel = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iAerogel) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.LUCID_BARRICADE_KIT.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iPlanks = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iPlanks) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.HANDSAW.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.SICKLE.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// The only entry worth two: iScrap 3 becomes 5.
		if ((itemstacksaved.getItem() == RxeyAModItems.SCRAP_RIFLE.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 2;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		if ((itemstacksaved.getItem() == RxeyAModItems.CIRCUITBOARD.get())) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iCircuitboard = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iCircuitboard) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// Any armor piece counts as one scrap, whatever its material.
		if (itemstacksaved.getItem() instanceof ArmorItem) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.iScrap = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).iScrap) + 1;
				_vars.markSyncDirty();
			}
			scroll = true;
		}
		// Only one item leaves the slot per call, even if several branches above matched.
		if (scroll) {
			if (entity instanceof Player _player && _player.containerMenu instanceof RxeyAModMenus.MenuAccessor _menu) {
				// Takes one item off the live slot; broadcastChanges then sends the new slot
				// contents to the player's client.
				_menu.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// BlockPos.containing floors the coordinates, and a null player means no
					// nearby listener is left out, the salvaging player included.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_leather")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_leather")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}

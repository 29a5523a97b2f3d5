/*
 * Recolours an item tooltip according to rarity. The first line, normally the name, is wrapped in
 * brackets and tinted. A bracketed rarity label in the same colour is appended at the end.
 * Rarities other than the four checked leave the list untouched.
 */
package eu.rx.a.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DescriptionRarityCallProcedure {
	public static void execute(ItemStack itemstack, List<Component> tlist) {
		if (tlist == null)
			return;
		if (itemstack.getRarity() == Rarity.COMMON) {
			{
				int _rgb = 10329501;
				// The restyled copy is inserted at index 0, which shifts the original to index 1,
				// where the next line removes it. The list must not be empty, or get(0) throws.
				tlist.add(0, Component.literal((("[ " + tlist.get(0).getString() + " ]")).toString()).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
				tlist.remove(1);
				// The label goes after any lines already in the list, so the order of the tooltip
				// calls decides where it appears.
				tlist.add(Component.literal((("[Common]").toString())).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
			}
		} else if (itemstack.getRarity() == Rarity.UNCOMMON) {
			{
				int _rgb = 2031360;
				tlist.add(0, Component.literal((("[ " + tlist.get(0).getString() + " ]")).toString()).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
				tlist.remove(1);
				tlist.add(Component.literal((("[Uncommon]").toString())).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
			}
		} else if (itemstack.getRarity() == Rarity.RARE) {
			{
				int _rgb = 28893;
				tlist.add(0, Component.literal((("[ " + tlist.get(0).getString() + " ]")).toString()).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
				tlist.remove(1);
				tlist.add(Component.literal((("[Rare]").toString())).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
			}
		} else if (itemstack.getRarity() == Rarity.EPIC) {
			{
				int _rgb = 10696174;
				tlist.add(0, Component.literal((("[ " + tlist.get(0).getString() + " ]")).toString()).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
				tlist.remove(1);
				tlist.add(Component.literal((("[Epic]").toString())).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(_rgb))));
			}
		}
	}
}

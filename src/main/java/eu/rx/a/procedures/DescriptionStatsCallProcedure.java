/*
 * Appends blue stat lines to the tooltip of items that can carry an item level, one line per
 * nonzero stat. The stats are insulation, damage, velocity, reliability and precision, each
 * formatted to at most two decimals.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DescriptionStatsCallProcedure {
	public static void execute(ItemStack itemstack, List<Component> tlist) {
		if (tlist == null)
			return;
		if (!CanHaveItemLevelProcedure.execute(itemstack))
			return;
		// Each getter is called twice, once to test for zero and once to format, so it must return
		// the same value both times.
		if (GetItemInsulationProcedure.execute(itemstack) != 0)
			tlist.add(Component.literal((("\u00A79Insulation +" + new DecimalFormat("##.##").format(GetItemInsulationProcedure.execute(itemstack)) + "\u00B0C")).toString()));
		if (GetItemDamageProcedure.execute(itemstack) != 0)
			tlist.add(Component.literal((("\u00A79Damage +" + new DecimalFormat("##.##").format(GetItemDamageProcedure.execute(itemstack)))).toString()));
		if (GetItemVelocityProcedure.execute(itemstack) != 0)
			tlist.add(Component.literal((("\u00A79Velocity +" + new DecimalFormat("##.##").format(GetItemVelocityProcedure.execute(itemstack)))).toString()));
		// Reliability and precision print as percentages with no plus sign; for example, 87.5
		// prints as 87.5%.
		if (GetItemReliabilityProcedure.execute(itemstack) != 0)
			tlist.add(Component.literal((("\u00A79Reliability " + new DecimalFormat("##.##").format(GetItemReliabilityProcedure.execute(itemstack)) + "%")).toString()));
		if (GetItemPrecisionProcedure.execute(itemstack) != 0)
			tlist.add(Component.literal((("\u00A79Precision " + new DecimalFormat("##.##").format(GetItemPrecisionProcedure.execute(itemstack)) + "%")).toString()));
	}
}

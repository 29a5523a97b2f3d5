/*
 * Appends red tooltip lines describing the block an item places. Dirt-tagged blocks get a flora
 * hint. Every block gets a material line built from hardness and blast resistance, and
 * light-emitting blocks get a lumen line.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DescriptionBlockCallProcedure {
	public static void execute(ItemStack itemstack, List<Component> tlist) {
		if (tlist == null)
			return;
		BlockState target = Blocks.AIR.defaultBlockState();
		String flavour = "";
		double hardness = 0;
		double resistance = 0;
		double light = 0;
		// A non-block item maps to air and returns here with nothing added.
		target = itemstack.getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState();
		if (target.getBlock() == Blocks.AIR)
			return;
		if (target.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))) {
			tlist.add(Component.literal((("\u00A7c" + "Block possibly suitable for flora.")).toString()));
		}
		hardness = GetHardnessProcedure.execute(target);
		resistance = GetResistanceProcedure.execute(target);
		// Hardness is scaled by 0.15625 and resistance is shown as its natural log, each to at
		// most two decimals; for example, hardness 1.5 shows as 0.23.
		flavour = ("\u00A7c" + "Material Properties: " + new DecimalFormat("##.##").format(hardness * 0.15625) + " - Neumohs Scale" + " | " + new DecimalFormat("##.##").format(Math.log(resistance)) + " ESK");
		tlist.add(Component.literal((flavour).toString()));
		light = GetLightProcedure.execute(target);
		if (light != 0) {
			// The lumen figure grows with the square of the light level; for example, light 15
			// gives about 5077.
			flavour = ("\u00A7c" + "Photon emitting material. " + new DecimalFormat("####").format(22.5663706144 * light * light) + "lm");
			tlist.add(Component.literal((flavour).toString()));
		}
	}
}

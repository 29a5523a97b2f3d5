// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The client's side of a right-click: the item is used (or the block's right-click posted) on the client first, then the server does it too.
 */
public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Unlike the game, no packet is sent and no spectator check is made: the item is used
	 * client-side, then directly by the integrated server's player with the same UUID, and with no
	 * integrated server the server side never runs.
	 */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.use(player.level(), player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		if (minecraft.getSingleplayerServer() != null)
			for (ServerPlayer serverPlayer : minecraft.getSingleplayerServer().getPlayerList().getPlayers())
				if (serverPlayer.getUUID().equals(player.getUUID()))
					serverPlayer.gameMode.useItem(serverPlayer, serverPlayer.level(), serverPlayer.getItemInHand(hand), hand);
		return result.getResult();
	}

	/**
	 * Unlike the game, the block is not used on the client: after the RightClickBlock event the
	 * result comes only from the integrated server's matching player, so PASS is returned when
	 * there is no such server or player.
	 */
	public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit)).isCanceled())
			return InteractionResult.PASS;
		InteractionResult result = InteractionResult.PASS;
		if (minecraft.getSingleplayerServer() != null)
			for (ServerPlayer serverPlayer : minecraft.getSingleplayerServer().getPlayerList().getPlayers())
				if (serverPlayer.getUUID().equals(player.getUUID()))
					result = serverPlayer.gameMode.useItemOn(serverPlayer, serverPlayer.level(), serverPlayer.getItemInHand(hand), hand, hit);
		return result;
	}
}

// Stand-in for Forge 47 (no registry serves it): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().add(stack);
		if (!stack.isEmpty())
			player.level().drop(stack, player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}

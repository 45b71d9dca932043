// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
}

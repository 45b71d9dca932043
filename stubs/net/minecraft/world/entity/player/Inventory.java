// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private static final int MAX_STACK = 64;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	/** The slot of items that is in the main hand. */
	public int selected;

	/** Takes up to max items that match from the inventory, then the craft slots; answers how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, CraftingContainer craftSlots) {
		int taken = 0;
		for (List<ItemStack> slots : List.of(items, offhand, craftSlots.items))
			for (ItemStack stack : slots)
				if (!stack.isEmpty() && matches.test(stack)) {
					int take = Math.min(stack.getCount(), max - taken);
					stack.m_41764_(stack.getCount() - take);
					taken += take;
				}
		return taken;
	}

	/** Puts the stack onto stacks of its item, then into an empty slot; what does not fit stays in it. */
	public void add(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_()) {
				int move = Math.min(stack.getCount(), MAX_STACK - slot.getCount());
				slot.m_41764_(slot.getCount() + move);
				stack.m_41764_(stack.getCount() - move);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, new ItemStack(stack.m_41720_(), stack.getCount()));
				stack.m_41764_(0);
			}
	}
}

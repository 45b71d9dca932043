// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21205_();

	public abstract ItemStack m_21206_();

	/** The hand last swung (the stand-in has no renderer to draw it), or null. */
	public InteractionHand swungHand;

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swungHand = hand;
	}
}

// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.world.level.storage.loot;

/** The stand-in has no loot tables, so nothing is read from these. */
public class LootParams {
	public static class Builder {
	}
}

// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.util;

public final class Mth {
	/** A double from min up to max (min itself when max is not above it). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}

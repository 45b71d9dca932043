// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}

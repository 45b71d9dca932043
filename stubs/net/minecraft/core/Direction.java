// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.core;

/** The horizontal directions, listed clockwise as seen from above. */
public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction m_122424_() {
		return turn(2);
	}

	/** This direction turned clockwise by the given number of quarter turns. */
	public Direction turn(int quarters) {
		return values()[(ordinal() + quarters) % 4];
	}
}

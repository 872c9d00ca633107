// Stand-in for Minecraft 1.20.1 (not the real class): math helpers.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	/** A double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** An int in [min, max], both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}

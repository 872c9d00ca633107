// Stand-in for Minecraft 1.20.1 (not the real class): a mirroring, as the rotation it gives a
// facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction d) {
		boolean alongZ = d == Direction.NORTH || d == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && !alongZ && d.m_122430_() == 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}

// Stand-in for Minecraft 1.20.1 (not the real class): builds VoxelShapes.
package net.minecraft.world.phys.shapes;

/**
 * Boxes are only listed, never merged or checked, unlike Minecraft's joined shapes.
 */
public final class Shapes {
	private Shapes() {
	}

	public static VoxelShape m_83040_() {
		return new VoxelShape();
	}

	public static VoxelShape m_83144_() {
		return m_83048_(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape s = new VoxelShape();
		s.boxes.add(new double[]{x1, y1, z1, x2, y2, z2});
		return s;
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		VoxelShape s = new VoxelShape();
		s.boxes.addAll(first.boxes);
		for (VoxelShape o : others)
			s.boxes.addAll(o.boxes);
		return s;
	}
}

// Stand-in for Minecraft 1.20.1 (not the real class): a block's outline as a list of boxes
// (0..1 block units); nothing collides in the stand-in game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShape {
	final List<double[]> boxes = new ArrayList<>();
}

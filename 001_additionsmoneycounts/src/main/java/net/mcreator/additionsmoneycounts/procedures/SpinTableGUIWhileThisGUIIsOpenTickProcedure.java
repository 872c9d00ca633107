/*
 * Each tick while its screen is open, calls m_46672_ at the BlockPos built from x, y and z,
 * passing the block found there; it does nothing unless world is a Level.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpinTableGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
	}
}

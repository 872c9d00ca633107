package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpinTableRouletteBlockAddedProcedure {
	/**
	 * Numbers a newly placed roulette table: pocket N gets the number N as "numberN", which
	 * ReturnNumber1-7 show over the pockets and IfSlot00..07 compare with the chosen number.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				for (int _n = 1; _n <= 7; _n++)
					_blockEntity.getPersistentData().m_128347_("number" + _n, _n);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RotateBlockProcedure {
	/**
	 * Turns the block the laptop at x, y, z uses from its drive a quarter clockwise; a block that
	 * does not turn gets ERROR 008.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity _laptop = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_laptop == null)
			return;
		BlockPos _bp = BlockPos.m_274561_(_laptop.getPersistentData().m_128459_("block x"), _laptop.getPersistentData().m_128459_("block y"), _laptop.getPersistentData().m_128459_("block z"));
		BlockState _bs = world.m_8055_(_bp);
		BlockState _rotated = _bs.m_60717_(Rotation.CLOCKWISE_90);
		if (_rotated.equals(_bs))
			SendError008Procedure.execute(entity);
		else if (!world.m_5776_())
			world.m_7731_(_bp, _rotated, 3);
	}
}

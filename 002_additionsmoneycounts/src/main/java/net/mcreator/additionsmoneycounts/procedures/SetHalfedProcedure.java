/*
 * Halves the player's money from the player-variables capability and stores the result as "halfed"
 * in the block entity at x, y, z, then posts a block update. The player's money itself is not
 * changed.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SetHalfedProcedure {
	/**
	 * The gamble table's half button: half of the player's money left becomes the table's "halfed",
	 * which the button's tooltip shows.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// Without the capability, a fresh PlayerVariables is used, so halfed takes half of that
		// object's money. The division is on a double, so 75 money gives 37.5.
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128347_("halfed",
					(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money / 2);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}

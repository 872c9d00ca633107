/*
 * Decides whether a held server block stacks onto the clicked one. It reads the block's integer
 * "blockstate" property and raises it by one if the result stays within both the config limit and
 * the values the property allows. It then uses up one held item, except from a player whose
 * m_7500_() is true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StackServerBlockProcedure {
	/**
	 * A server block used on a server block stacks onto it: its "blockstate" counts one more, up to
	 * the server config MAX_STACK_COUNT_SERVER_BLOCK. True when the held block was stacked.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return false;
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_held.m_41720_() != MoneyCountsModBlocks.SERVER_BLOCK.get().m_5456_())
			return false;
		// A block whose state has no integer property named "blockstate" never stacks.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp))
			return false;
		int _count = blockstate.m_61143_(_integerProp);
		// Both limits apply. With a config limit of 4, a count of 4 returns false and nothing
		// changes, and so does any count whose next value the property does not allow.
		if (_count >= MoneyCountsServerConfiguration.MAX_STACK_COUNT_SERVER_BLOCK.get() || !_integerProp.m_6908_().contains(_count + 1))
			return false;
		// When m_5776_ is true the method still returns true but writes nothing, so the result
		// matches on both sides while the state change and item use happen only in this branch.
		if (!world.m_5776_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_integerProp, _count + 1), 3);
			if (!(entity instanceof Player _player && _player.m_7500_()))
				_held.m_41774_(1);
		}
		return true;
	}
}

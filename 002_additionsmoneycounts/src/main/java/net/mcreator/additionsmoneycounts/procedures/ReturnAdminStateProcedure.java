/*
 * Builds a label from the translated translate.Admin text, a colon and the admin flag of the block
 * at the given position, for example "Admin: true". A block with no BooleanProperty named admin
 * shows false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ReturnAdminStateProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (Component.m_237115_("translate.Admin").getString() + (": ")
				+ (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("admin") instanceof BooleanProperty _getBP26 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getBP26) : false));
	}
}

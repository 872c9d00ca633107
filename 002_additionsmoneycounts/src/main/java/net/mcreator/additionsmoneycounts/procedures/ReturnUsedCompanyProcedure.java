/*
 * Returns a translated "used company" label, followed by ": " and the "company" string kept in the
 * persistent data of the block entity at the given coordinates.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnUsedCompanyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return Component.m_237115_("translate.used_company").getString() + ": " + new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				// The coordinates become a BlockPos through m_274561_. If no block entity exists
				// there, the value part is "".
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "company");
	}
}

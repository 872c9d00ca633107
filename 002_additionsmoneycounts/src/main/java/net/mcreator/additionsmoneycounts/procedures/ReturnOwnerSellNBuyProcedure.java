/*
 * Builds the owner line of a shop screen from the translated "translate.Owner" text, a colon and
 * space, and the "owner" string stored on the block entity at x, y, z.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnOwnerSellNBuyProcedure {
	/**
	 * The shop's owner, stored by ClaimSellNBuyProcedure.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return Component.m_237115_("translate.Owner").getString() + ": " + new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// Without a block entity the label and colon still appear, followed by an empty
				// name.
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "owner");
	}
}

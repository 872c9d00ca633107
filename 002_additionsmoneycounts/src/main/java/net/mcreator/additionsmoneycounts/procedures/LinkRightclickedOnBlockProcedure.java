package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LinkRightclickedOnBlockProcedure {
	/**
	 * The first block the link is used on becomes "part_1" (x_1, y_1, z_1), the second "part_2"
	 * (x_2, y_2, z_2, and "linked to"); both blocks are then "linked" (ReturnLinkedProcedure).
	 * Sneaking in the air clears the link again (LinkRightclickedProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("part_1")) {
			itemstack.m_41784_().m_128379_("part_1", true);
			itemstack.m_41784_().m_128347_("x_1", x);
			itemstack.m_41784_().m_128347_("y_1", y);
			itemstack.m_41784_().m_128347_("z_1", z);
		} else if (!itemstack.m_41784_().m_128471_("part_2")) {
			itemstack.m_41784_().m_128379_("part_2", true);
			itemstack.m_41784_().m_128347_("x_2", x);
			itemstack.m_41784_().m_128347_("y_2", y);
			itemstack.m_41784_().m_128347_("z_2", z);
			itemstack.m_41784_().m_128347_("linked to x", x);
			itemstack.m_41784_().m_128347_("linked to y", y);
			itemstack.m_41784_().m_128347_("linked to z", z);
			if (!world.m_5776_()) {
				for (String part : new String[]{"1", "2"}) {
					BlockPos _bp = BlockPos.m_274561_(itemstack.m_41784_().m_128459_("x_" + part), itemstack.m_41784_().m_128459_("y_" + part), itemstack.m_41784_().m_128459_("z_" + part));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("linked", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}

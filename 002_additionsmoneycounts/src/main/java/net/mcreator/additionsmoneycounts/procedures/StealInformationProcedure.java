/*
 * Copies the text that UnderStickSpecialInformationProcedure derives from the main-hand item into
 * the block entity at x, y, z as "StolenInformation", but only when that item is an under stick. A
 * block update follows.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StealInformationProcedure {
	/**
	 * Steals the information of the drive: the under stick held as the drive gives its information
	 * (UnderStickSpecialInformationProcedure) to the laptop's "StolenInformation"
	 * (LaptopHackingUnderStickStolenInformationProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// A non-living entity counts as holding an empty stack, which never matches the under
		// stick, so it changes nothing.
		ItemStack _drive = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity != null && _drive.m_41720_() == MoneyCountsModItems.UNDER_STICK.get()) {
			// Each call overwrites the previous StolenInformation, so the block keeps only the
			// information from the last drive.
			_blockEntity.getPersistentData().m_128359_("StolenInformation", UnderStickSpecialInformationProcedure.execute(_drive));
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

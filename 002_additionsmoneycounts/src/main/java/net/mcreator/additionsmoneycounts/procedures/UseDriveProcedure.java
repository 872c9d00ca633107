/*
 * Records, in the laptop block entity at x, y, z, the drive name typed in drive_use. When the main
 * hand holds an under stick, it also copies that item's "block x", "block y" and "block z" doubles
 * into the block entity. A block update follows.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UseDriveProcedure {
	/**
	 * Stores the drive typed in drive_use as the laptop's current drive (ReturnCurrentDriveProcedure)
	 * and, from the under stick held as that drive, the block it recorded ("block x/y/z",
	 * ReturnXFromDriveProcedure), which the hacking screens then use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A non-living entity is treated as holding nothing, so only the drive name is stored
			// for it.
			ItemStack _drive = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			if (_blockEntity != null) {
				// The name is stored whether or not an under stick is held.
				_blockEntity.getPersistentData().m_128359_("drive", (guistate.containsKey("text:drive_use") ? ((EditBox) guistate.get("text:drive_use")).m_94155_() : ""));
				// Without an under stick the previous coordinates stay. With one, any coordinate
				// key the stick lacks gives 0, so a stick with only "block x" 10 stores 10, 0, 0.
				if (_drive.m_41720_() == MoneyCountsModItems.UNDER_STICK.get()) {
					_blockEntity.getPersistentData().m_128347_("block x", _drive.m_41784_().m_128459_("block x"));
					_blockEntity.getPersistentData().m_128347_("block y", _drive.m_41784_().m_128459_("block y"));
					_blockEntity.getPersistentData().m_128347_("block z", _drive.m_41784_().m_128459_("block z"));
				}
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

/*
 * Each tick while the ATM screen is open, the server copies three values into the ATM block
 * entity's persistent data: the viewer's name, the "Owner" tag of the card in the open menu's slot
 * 0, and the counter_card checkbox. It then sends a block update so the new data reaches clients.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ATMGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Keeps the ATM at x, y, z up to date while its screen is open: "user" is the player, "owner"
	 * the owner of the card in slot 0, "counter_card" the screen's checkbox.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Only the server side writes, so the block entity data that is saved and synced stays the
		// single copy.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().m_128359_("user", entity.m_5446_().getString());
				// If the entity is not a player, or its menu does not expose its slots as a Map,
				// the empty stack is read instead of a card.
				_blockEntity.getPersistentData().m_128359_("owner",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Owner"));
				// Checkbox state arrives as the string "true" or "false"; a missing key stores
				// false.
				_blockEntity.getPersistentData().m_128379_("counter_card", guistate.containsKey("checkboxin:counter_card") ? ((String) guistate.get("checkboxin:counter_card")).equals("true") : false);
			}
			// Old and new state are the same; flag 3 only makes the level resend the block so
			// clients see the changed data.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

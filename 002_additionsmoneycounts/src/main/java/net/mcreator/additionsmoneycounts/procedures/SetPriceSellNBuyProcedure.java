/*
 * Lets the shop's owner price the selected slot. The Set_price_items text is parsed as a number,
 * formatted with DecimalFormat "##.##" and stored under "Price " plus the selected slot, and a
 * block update follows.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SetPriceSellNBuyProcedure {
	/**
	 * The owner sets the price of the selected slot from Set_price_items, stored as "Price N" in the
	 * same "##.##" text as the normal spawn shop's prices.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Nothing is written unless a slot has been selected and the caller's display name equals
		// the stored "owner" text. A press by any other player is ignored.
		if (_blockEntity != null && !_blockEntity.getPersistentData().m_128461_("selected_slot").equals("")
				&& _blockEntity.getPersistentData().m_128461_("owner").equals(entity.m_5446_().getString())) {
			// For example, slot "2" and the input " 7.5 " give the key "Price 2" and the text
			// "7.5", and the input "3" gives "3".
			_blockEntity.getPersistentData().m_128359_("Price " + _blockEntity.getPersistentData().m_128461_("selected_slot"), new DecimalFormat("##.##").format(new Object() {
				double convert(String s) {
					try {
						// Input that does not parse, including an empty or missing box, becomes 0,
						// so the slot's price is set to "0".
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:Set_price_items") ? ((EditBox) guistate.get("text:Set_price_items")).m_94155_() : "")));
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

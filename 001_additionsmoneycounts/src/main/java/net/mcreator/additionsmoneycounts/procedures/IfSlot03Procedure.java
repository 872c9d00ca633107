/*
 * Doubles the player's money when container slot 3 holds WHITE_BALL and the screen field
 * settet_number_wins matches the "number3" value stored on the block at x, y, z. The two are
 * compared as text after the number is formatted with pattern ##.##, and the new balance goes into
 * the player capability and is then synced.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class IfSlot03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The field is read only when the item check passes. A non-player entity, or a menu
		// without a slot Map, is tested against ItemStack.f_41583_ instead.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slSupplier1 && _slSupplier1.get() instanceof Map _slMap2)
				? ((Slot) _slMap2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == MoneyCountsModItems.WHITE_BALL.get() ? (guistate.containsKey("text:settet_number_wins")
						? ((EditBox) guistate.get("text:settet_number_wins")).m_94155_() : "").equals(new DecimalFormat("##.##").format(new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								// With no block entity the value is -1 and shows as "-1".
								// Otherwise 7.0 shows as "7" and 3.14159 as "3.14", and the field
								// must match that text exactly.
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "number3"))) : false)) {
			// The balance is doubled before writing, so 150 becomes 300. With no capability the
			// orElse default is doubled, but ifPresent then writes nothing.
			double _setval = (((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money) * 2);
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

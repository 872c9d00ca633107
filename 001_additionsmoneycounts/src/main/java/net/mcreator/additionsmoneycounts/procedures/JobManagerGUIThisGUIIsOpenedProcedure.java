/*
 * When the screen opens, puts a single info box item into slot 0 of the player's open menu and
 * pushes the change to the client.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class JobManagerGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only when the open menu exposes its slots as a Supplier of a Map keyed by slot
		// index. Otherwise nothing happens.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ItemLike) MoneyCountsModItems.INFO_BOX.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Broadcasts the menu so the client view shows the new slot contents.
			_player.f_36096_.m_38946_();
		}
	}
}

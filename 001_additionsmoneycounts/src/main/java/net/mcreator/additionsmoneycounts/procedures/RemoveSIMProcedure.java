/*
 * Hands the player the item in slot 0 of their f_36096_ menu, then applies m_6201_(1) to that slot
 * and runs the menu's m_38946_. Finally, "SIM" is stored as false on the tag of the stack from
 * m_21205_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RemoveSIMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The slot is read before it is changed below, so the given stack reflects what it
			// held. If f_36096_ is not a Supplier yielding a Map, ItemStack.f_41583_ is used
			// instead.
			ItemStack _setstack = (entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _gt
					&& _gt.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer receives the stack after m_41764_(1), so exactly that single-count
			// stack is handed over.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SIM", false);
	}
}

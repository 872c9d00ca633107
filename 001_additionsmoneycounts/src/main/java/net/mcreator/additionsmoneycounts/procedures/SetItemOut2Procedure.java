/*
 * Moves the stack in menu slot 1 into slot 6, but only when slot 6 holds the item of
 * Blocks.f_50016_. Slot 1 is then emptied. Slots are reached through the player's open container
 * when it is a Supplier of a Map. If the entity isn't a player or the menu has another shape,
 * every step is skipped. m_38946_ is called on the container after each slot change.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SetItemOut2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When slot 6 holds anything other than that item, nothing moves, so an occupied output
		// slot is never overwritten.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The new stack is built from slot 1 through m_41777_. The helper below then
					// sets its amount to slot 1's count, or 0 if no stack is found there.
					ItemStack _setstack = (entity instanceof Player _plrSlot
							&& _plrSlot.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_().m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1));
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Slot 1 is emptied only after slot 6 has the new stack, so the stack moves
				// instead of doubling. For example, 8 in slot 1 ends as 8 in slot 6 and none in
				// slot 1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}

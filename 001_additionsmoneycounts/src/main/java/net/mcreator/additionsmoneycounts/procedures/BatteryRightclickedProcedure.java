/*
 * When the entity's m_21205_ stack is the BATTERY item and its m_21206_ stack is SMART_PHONE, one
 * battery is taken from a player's inventory. The phone stack's tag is then reset: % to 100, tryes
 * to 5, and ShowDefaultButton and MustLogin to true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BatteryRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass, so a battery without a phone in the other stack does nothing; for
		// a non-living entity both reads use ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MoneyCountsModItems.BATTERY.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MoneyCountsModItems.SMART_PHONE.get()) {
			// Only players lose a battery, but any living entity that passes the check still gets
			// the phone tag reset below.
			if (entity instanceof Player _player) {
				// The stack is captured first so the predicate matches inventory stacks of the
				// battery's item type, and the count passed to m_36022_ is 1.
				ItemStack _stktoremove = entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(stackToCheck -> _stktoremove.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("%", 100);
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("tryes", 5);
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("ShowDefaultButton", true);
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("MustLogin", true);
		}
	}
}

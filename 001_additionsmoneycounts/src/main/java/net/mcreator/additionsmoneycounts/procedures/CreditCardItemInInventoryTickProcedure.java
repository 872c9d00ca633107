/*
 * Stamps the held credit card's "Owner" with the holder's display name once. The "UpdateOwner"
 * flag then stops later ticks, or other holders, from overwriting it.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditCardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _card = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_card.m_41720_() == MoneyCountsModItems.CREDIT_CARD.get() && !_card.m_41784_().m_128471_("UpdateOwner")) {
			_card.m_41784_().m_128359_("Owner", entity.m_5446_().getString());
			_card.m_41784_().m_128379_("UpdateOwner", true);
		}
	}
}

/*
 * Stamps the held credit card with its first holder once. When the stack is CREDIT_CARD and
 * UpdateOwner is false, it writes the entity's name to Owner, sets UpdateOwner so later calls skip
 * the stamp, and returns the entity; every other call returns null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditCardItemInInventoryTickProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		Entity PlayerOwner = null;
		ItemStack card = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (card.m_41720_() == MoneyCountsModItems.CREDIT_CARD.get() && card.m_41784_().m_128471_("UpdateOwner") == false) {
			card.m_41784_().m_128359_("Owner", entity.m_5446_().getString());
			PlayerOwner = entity;
			card.m_41784_().m_128379_("UpdateOwner", true);
		}
		return PlayerOwner;
	}
}

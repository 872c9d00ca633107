package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditCardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(new ItemStack(MoneyCountsModItems.CREDIT_CARD.get())).m_41784_().m_128471_("UpdateOwner")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Owner", entity.m_5446_().getString());
			(new ItemStack(MoneyCountsModItems.CREDIT_CARD.get())).m_41784_().m_128379_("UpdateOwner", true);
		}
	}
}

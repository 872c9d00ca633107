/*
 * Adds one to a counter stored in the tag of the stack the entity returns from m_21205_, and picks
 * which counter from the string under RunningTimer. The value "1" updates BeforeTimer01 and
 * Timer01, "2" updates the pair ending in 02, and "3" the pair ending in 03. Any other value
 * changes nothing.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Add1MinuteProcedure {
	/**
	 * A null entity returns at once, and a non-living entity reads and writes the
	 * ItemStack.f_41583_ fallback instead of a held stack.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch adds to the Before counter first and then copies it, so the Timer key always
		// ends equal to it: with BeforeTimer01 at 4, both hold 5 afterwards.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("1")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer01",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer01") + (double) 1);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer01",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer01"));
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("2")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer02",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer02") + (double) 1);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer02",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer02"));
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("3")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer03",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer03") + (double) 1);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer03",
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer03"));
		}
	}
}

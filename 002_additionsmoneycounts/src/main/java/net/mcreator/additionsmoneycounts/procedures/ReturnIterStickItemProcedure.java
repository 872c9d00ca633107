package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIterStickItemProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The id of the item in the held iter stick, stored as "linker" by the screen's tick.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("linker");
	}
}

/*
 * Switches the entity's item tag to selection "2", but only once "Number1" holds a non-empty
 * string. It then clears "selected_01" and sets "selected_02". The flags are the mirror image of
 * SelectedCalculator1Procedure.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectedCalculator2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If "Number1" is "", the call does nothing. The previous "Selected" value and both flags
		// stay as they were.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128461_("Number1")).equals(""))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("Selected", "2");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("selected_01", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("selected_02", true);
		}
	}
}

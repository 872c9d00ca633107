/*
 * Switches the item tag's "Selected" value to "3" when both "Number1" and "Number2" are non-empty.
 * It sets the same flags as selection 2: "selected_01" false and "selected_02" true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectedCalculator3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both strings must be non-empty. For example, Number1 "5" with Number2 "" leaves every
		// key unchanged.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128461_("Number1")).equals(""))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("Number2")).equals(""))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("Selected", "3");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("selected_01", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("selected_02", true);
		}
	}
}

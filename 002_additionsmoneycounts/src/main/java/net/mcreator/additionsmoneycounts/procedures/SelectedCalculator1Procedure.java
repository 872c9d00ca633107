/*
 * Marks slot 1 as selected on the entity's item tag. It sets "Selected" to "1", clears
 * "selected_02" and sets "selected_01", with no precondition. SelectedCalculator2Procedure and
 * SelectedCalculator3Procedure write the same three keys.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectedCalculator1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Selected",
				"1");
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128379_("selected_02", false);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128379_("selected_01", true);
	}
}

/*
 * Runs SelectedCalculator1Procedure only when the stack's "selected_once" flag is false, and sets
 * the flag to true before the call. After that, later calls do nothing until ClearProcedure sets
 * the flag back to false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CalculatorItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("selected_once") == false)) {
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128379_("selected_once", true);
			SelectedCalculator1Procedure.execute(entity);
		}
	}
}

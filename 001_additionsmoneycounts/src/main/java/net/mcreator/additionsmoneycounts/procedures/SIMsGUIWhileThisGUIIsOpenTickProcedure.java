/*
 * Copies the E_SIM checkbox into the "E SIM USE" boolean on the stack's tag each time it runs, so
 * the tag follows the box while the screen is open.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SIMsGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (guistate.containsKey("checkbox:E_SIM") && ((Checkbox) guistate.get("checkbox:E_SIM")).m_93840_()) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("E SIM USE", true);
		} else if (!guistate.containsKey("checkbox:E_SIM") || !((Checkbox) guistate.get("checkbox:E_SIM")).m_93840_()) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("E SIM USE", false);
		}
	}
}

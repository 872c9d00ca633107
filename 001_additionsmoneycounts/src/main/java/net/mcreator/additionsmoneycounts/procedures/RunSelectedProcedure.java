/*
 * Reads the "Selected" string from the stack's tag and hands the GUI state to Set1, Set2 or Set3.
 * These copy the NumberField text into Number1, Number2 or Number3.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RunSelectedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The tag is read again in each branch, and only the exact text "1", "2" or "3" matches.
		// Any other value, including an empty one, stores nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("1")) {
			Set1Procedure.execute(entity, guistate);
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("2")) {
			Set2Procedure.execute(entity, guistate);
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("3")) {
			Set3Procedure.execute(entity, guistate);
		}
	}
}

/*
 * Copies the NumberField text into Number1 on the stack's tag. A missing field writes "", which
 * keeps SelectedCalculator2 from moving Selected to "2".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Set1Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Number1",
				(guistate.containsKey("text:NumberField") ? ((EditBox) guistate.get("text:NumberField")).m_94155_() : ""));
	}
}

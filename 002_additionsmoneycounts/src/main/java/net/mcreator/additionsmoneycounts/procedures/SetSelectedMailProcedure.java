package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetSelectedMailProcedure {
	/**
	 * Writes to the tag of the item from m_21205_, or to the empty stack for a non-living entity.
	 * A missing "text:select_mail" box stores an empty string.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("selected_mail", guistate.containsKey("text:select_mail") ? ((EditBox) guistate.get("text:select_mail")).m_94155_() : "");
	}
}

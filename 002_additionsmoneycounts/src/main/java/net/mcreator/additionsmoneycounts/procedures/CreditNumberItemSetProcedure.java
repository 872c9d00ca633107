/*
 * Stores the number typed into the credit_number_bar field on the held item's tag. It copies that
 * value into credit_number_hided so the shown value starts unmasked, then sets new_settable to
 * false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditNumberItemSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("credit_number", (new Object() {
					// The text is trimmed before parsing, so " 42.5 " stores 42.5. Empty, missing
					// or non-numeric text such as abc stores 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:credit_number_bar") ? ((EditBox) guistate.get("text:credit_number_bar")).m_94155_() : "")));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("credit_number_hided",
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("new_settable", false);
	}
}

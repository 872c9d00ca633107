/*
 * Builds the tries label from a translated prefix and the main-hand stack's "tryes" number.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnTryesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The count is appended as a raw double with no separator, so a prefix "Tries: " and a
		// count of 3 give "Tries: 3.0", and a missing key gives 0.0.
		return ("" + Component.m_237115_("gui.money_counts.locked.label_tryes").getString() + ""
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes"))
						.replace(Component.m_237115_("gui.money_counts.locked.label_tryes").getString(),
								Component.m_237115_("gui.money_counts.locked.label_tryes").getString());
	}
}

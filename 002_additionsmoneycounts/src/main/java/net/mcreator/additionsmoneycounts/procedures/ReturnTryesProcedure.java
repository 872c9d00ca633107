/*
 * Builds the "tryes" label from the locked GUI's translated text, ": ", and the "tryes" value in
 * the tag of the entity's m_21205_ stack.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnTryesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Unlike the coordinate labels, the value is appended by plain string concatenation with
		// no DecimalFormat, so it is not rounded. A non-living entity reads ItemStack.f_41583_.
		return ((net.minecraft.network.chat.Component.m_237115_("gui.money_counts.locked.label_tryes").getString()) + ": " + (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes"));
	}
}

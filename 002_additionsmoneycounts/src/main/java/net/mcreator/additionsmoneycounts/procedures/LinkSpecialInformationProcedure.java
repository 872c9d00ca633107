/*
 * Returns the translated "translate.latest" text followed by the stack's three "linked to"
 * coordinates. Doubles print with a decimal part, for example ": 12.0, 64.0, -3.0".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class LinkSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (Component.m_237115_("translate.latest").getString()) + ": " + (itemstack.m_41784_().m_128459_("linked to x") + ", " + itemstack.m_41784_().m_128459_("linked to y") + ", "
				+ itemstack.m_41784_().m_128459_("linked to z"));
	}
}

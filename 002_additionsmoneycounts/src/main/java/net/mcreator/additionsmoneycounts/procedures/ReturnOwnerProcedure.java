/*
 * Builds the same owner label from the "Owner" value of the given ItemStack's m_41784_(), with no
 * entity involved.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ReturnOwnerProcedure {
	public static String execute(ItemStack itemstack) {
		return (Component.m_237115_("translate.Owner").getString() + ": " + itemstack.m_41784_().m_128461_("Owner"));
	}
}

/*
 * Builds an owner line from the stack's "Owner" tag and the translated "translate.Owner" label.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ReturnOwnerProcedure {
	public static String execute(ItemStack itemstack) {
		// The name goes in first, so "Steve" gives "Owner: Steve" before "Owner" becomes the
		// label; a name containing "Owner" is translated too.
		return ("Owner: Player").replace("Player", itemstack.m_41784_().m_128461_("Owner"))
				.replace("Owner", Component.m_237115_("translate.Owner").getString());
	}
}

/*
 * Builds a "label: amount" line from the translated "translate.Value" label and the stack's
 * "Value" number.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ReturnValueProcedure {
	public static String execute(ItemStack itemstack) {
		// The amount uses "##.##", so 12.5 prints "12.5", 100.0 prints "100" and a missing key
		// prints "0".
		return ("" + Component.m_237115_("translate.Value").getString() + ": "
				+ new java.text.DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Value")))
						.replace(Component.m_237115_("translate.Value").getString(), Component.m_237115_("translate.Value").getString());
	}
}

/*
 * Builds the info line for the item: text is the translated "translate.Infor" label, the first six
 * characters of TextInfo, and the stored block coordinates. Each call also writes that shortened
 * text back into the stack's tag as TextInfoShort.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class UnderStickSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// "abcdefgh" becomes "abcdef". The else-if covers every other length, so TextInfoShort is
		// refreshed on every call.
		if (itemstack.m_41784_().m_128461_("TextInfo").length() > 6) {
			itemstack.m_41784_().m_128359_("TextInfoShort", itemstack.m_41784_().m_128461_("TextInfo").substring(0, 6));
		} else if (itemstack.m_41784_().m_128461_("TextInfo").length() <= 6) {
			itemstack.m_41784_().m_128359_("TextInfoShort", itemstack.m_41784_().m_128461_("TextInfo"));
		}
		// The doubles print with a decimal point, for example "…: abcdef, X: 10.0, Y: 64.0, Z:
		// -3.0".
		return Component.m_237115_("translate.Infor").getString() + ": " + itemstack.m_41784_().m_128461_("TextInfoShort") + ", " + "X: "
				+ itemstack.m_41784_().m_128459_("block x") + ", " + "Y: " + itemstack.m_41784_().m_128459_("block y") + ", " + "Z: "
				+ itemstack.m_41784_().m_128459_("block z");
	}
}

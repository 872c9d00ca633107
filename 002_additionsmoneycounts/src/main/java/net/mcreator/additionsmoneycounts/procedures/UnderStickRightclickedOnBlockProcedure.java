/*
 * Stores the coordinates of the clicked block in the item stack's tag as "block x", "block y" and
 * "block z", which the information procedure reads back.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.item.ItemStack;

public class UnderStickRightclickedOnBlockProcedure {
	public static void execute(double x, double y, double z, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("block x", x);
		itemstack.m_41784_().m_128347_("block y", y);
		itemstack.m_41784_().m_128347_("block z", z);
	}
}

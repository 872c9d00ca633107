/*
 * Resets the stack's stored link points when the entity's m_6144_ check is true and either
 * "part_1" or "part_2" is set.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LinkRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (itemstack.m_41784_().m_128471_("part_1") || itemstack.m_41784_().m_128471_("part_2")) {
				// Both coordinate sets go to 0 and both flags to false. The "linked to x/y/z"
				// values read by LinkSpecialInformationProcedure are left as they are.
				itemstack.m_41784_().m_128347_("x_1", 0);
				itemstack.m_41784_().m_128347_("y_1", 0);
				itemstack.m_41784_().m_128347_("z_1", 0);
				itemstack.m_41784_().m_128347_("x_2", 0);
				itemstack.m_41784_().m_128347_("y_2", 0);
				itemstack.m_41784_().m_128347_("z_2", 0);
				itemstack.m_41784_().m_128379_("part_1", false);
				itemstack.m_41784_().m_128379_("part_2", false);
			}
		}
	}
}

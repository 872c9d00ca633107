/*
 * Builds the label "Y: " plus the "y" value from the tag of the stack that m_21205_ returns,
 * formatted by DecimalFormat("##"); a null entity yields "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnServerYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With no fraction digits and half-even rounding, 64.5 prints as "64" and 65.5 as "66"; a
		// non-living entity falls back to ItemStack.f_41583_.
		return "Y: " + new DecimalFormat("##").format((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"));
	}
}

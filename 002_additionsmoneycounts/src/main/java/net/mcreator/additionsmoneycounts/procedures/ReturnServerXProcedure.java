/*
 * Builds the label "X: " plus the "x" value from the tag of the stack that m_21205_ returns,
 * formatted by DecimalFormat("##"); a null entity yields "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnServerXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no fraction digits and rounds half-even, so 12.5 becomes "12" and
		// 13.5 becomes "14"; a non-living entity reads ItemStack.f_41583_ instead.
		return "X: " + new DecimalFormat("##").format((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"));
	}
}

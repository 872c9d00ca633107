/*
 * Formats the "BeforeTimer02" number of the main-hand stack for display.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnTimer02Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" drops trailing zeros and rounds to two decimals, so 30.0 shows "30", 2.456 shows
		// "2.46" and a missing key shows "0".
		return new java.text.DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BeforeTimer02"));
	}
}

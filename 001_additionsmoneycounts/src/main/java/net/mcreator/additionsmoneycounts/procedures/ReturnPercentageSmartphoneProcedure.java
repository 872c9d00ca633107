/*
 * Formats the main-hand stack's "%" number as a label, or an empty string for a null entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnPercentageSmartphoneProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Concatenation prints the raw double, so 50 shows as "%: 50.0" and a missing key as "%:
		// 0.0".
		return "" + "%: "
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("%");
	}
}

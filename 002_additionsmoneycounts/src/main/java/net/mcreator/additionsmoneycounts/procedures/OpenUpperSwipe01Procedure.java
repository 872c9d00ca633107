/*
 * Sets the boolean "swiped" to true in the tag of the stack that _livEnt.m_21205_() returns; a
 * non-living entity writes to ItemStack.f_41583_ instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenUpperSwipe01Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Opens the swipe panel that CloseUpperSwipe01Procedure closes.
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("swiped", true);
	}
}

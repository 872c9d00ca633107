/*
 * Each tick while its screen is open, clamps the double under key % on the stack from m_21205_, or
 * ItemStack.f_41583_, into the range 0 to max_percent. That limit is the world variable read
 * through MoneyCountsModVariables.WorldVariables.get(world).
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SmartPhoneGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Only entity is checked for null; world goes straight to WorldVariables.get, and a null
		// entity returns before any read or write.
		if (entity == null)
			return;
		// Example with max_percent 100: 130 becomes 100, -5 becomes 0, 40 is left alone. Because
		// the upper check comes first, a max_percent of 0 or less always yields max_percent.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("%") >= MoneyCountsModVariables.WorldVariables.get(world).max_percent) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("%", MoneyCountsModVariables.WorldVariables.get(world).max_percent);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("%") <= 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("%", 0);
		}
	}
}

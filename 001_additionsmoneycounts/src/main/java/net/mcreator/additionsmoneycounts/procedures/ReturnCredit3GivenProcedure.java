/*
 * Reports the "Credit3" flag held in the entity's persistent data; a null entity counts as false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCredit3GivenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("Credit3");
	}
}

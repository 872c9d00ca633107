/*
 * Records the current real-world day of the week, from 1 for Sunday to 7 for Saturday, as a number
 * under "TimeWhenStart" in the entity's persistent data.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class NotPaidTimerStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("TimeWhenStart", Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
	}
}

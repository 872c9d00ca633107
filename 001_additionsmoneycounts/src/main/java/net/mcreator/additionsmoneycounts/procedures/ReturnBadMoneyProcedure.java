/*
 * Formats the persistent-data "bad_money" number with at most two decimals, so 3.456 shows as
 * "3.46"; a null entity gives "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnBadMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("bad_money"));
	}
}

/*
 * For a non-null entity, runs PayCredit1Procedure, PayCredit2Procedure and PayCredit3Procedure in
 * that order.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class CreditGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PayCredit1Procedure.execute(entity);
		PayCredit2Procedure.execute(entity);
		PayCredit3Procedure.execute(entity);
	}
}

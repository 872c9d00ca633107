/*
 * Stores "Image selection" under add_ in the entity's persistent data, then calls
 * SendError006Procedure once that value is set.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class CompanyBlockOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("add_", "Image selection");
		SendError006Procedure.execute(entity);
	}
}

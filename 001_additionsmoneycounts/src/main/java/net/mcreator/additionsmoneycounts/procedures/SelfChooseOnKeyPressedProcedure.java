/*
 * Stores the entity's own display name under "Clicked Player" in its persistent data.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class SelfChooseOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Clicked Player", entity.m_5446_().getString());
	}
}

/*
 * Sets the entity's show_radial_menu persistent flag to true, which the slot key procedures
 * require before opening anything.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class RadialMenuOpenOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("show_radial_menu", _setval);
		}
	}
}

/*
 * Sets the show_radial_menu flag back to false, after which the slot key procedures open nothing.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class RadialMenuOpenOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("show_radial_menu", _setval);
		}
	}
}

package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnHuntingBadgeSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Toggled by HuntingBadgeSelect, like the farming badge next to it.
		return entity.getPersistentData().m_128471_("hunting_badge_selected");
	}
}

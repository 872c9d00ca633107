/*
 * Builds a radial menu button label from the GLFW name of the key bound to RADIAL_MENU_07, then "
 * /§6 ", then the player's RadialMenuButton07; §6 colors the rest gold.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModKeyMappings;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

import org.lwjgl.glfw.GLFW;

public class ReturnRadialMenuButtonSet07Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// glfwGetKeyName yields null for keys without a printable name, which shows as "null".
		return (GLFW.glfwGetKeyName(MoneyCountsModKeyMappings.RADIAL_MENU_07.getKey().m_84873_(), GLFW.glfwGetKeyScancode(MoneyCountsModKeyMappings.RADIAL_MENU_07.getKey().m_84873_())) + " /§6 "
				+ entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).RadialMenuButton07);
	}
}

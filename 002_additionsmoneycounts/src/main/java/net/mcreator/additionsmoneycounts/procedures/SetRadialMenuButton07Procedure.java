package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Saves the edit-box text as radial button 07's label and, on the client, makes button_07.png show
 * the screen texture with that name.
 */
public class SetRadialMenuButton07Procedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The text is stored exactly as typed. If there is no "text:inut" box, "" is stored.
			String _setval = (guistate.containsKey("text:inut") ? ((EditBox) guistate.get("text:inut")).m_94155_() : "");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton07 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On the client, rebind the button texture to the screen texture named by the input
		if (world.m_5776_()) {
			// The path is lowercased with spaces as underscores, e.g. "Bank App" gives
			// money_counts:textures/screens/bank_app.png. Binding first loads that texture so the
			// lookup below finds it. A label that makes no valid texture name
			// leaves the button as it is.
			ResourceLocation texture = ResourceLocation.m_135820_(
					("money_counts:textures/screens/NAME.png").replace("NAME", (guistate.containsKey("text:inut") ? ((EditBox) guistate.get("text:inut")).m_94155_() : "").toLowerCase()).replace(" ", "_"));
			if (texture != null) {
				Minecraft.m_91087_().m_91097_().m_174784_(texture);
				Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("money_counts:textures/screens/button_07.png"), Minecraft.m_91087_().m_91097_().m_118506_(texture));
			}
		}
	}
}

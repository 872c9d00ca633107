package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnNameProcedure {
	/**
	 * The preview's heading: the name typed for the new mail.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		return guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "";
	}
}

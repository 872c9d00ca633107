package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar06Procedure {
	/**
	 * Preview of line 06 of the mail being written: the typed content from {6} to {7}, as
	 * ReturnPlayerMailLine06 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{6}") == -1 || content.indexOf("{7}") < content.indexOf("{6}"))
			return "";
		return "5 " + content.substring(content.indexOf("{6}"), content.indexOf("{7}")).replace("{", "").replace("6}", "");
	}
}

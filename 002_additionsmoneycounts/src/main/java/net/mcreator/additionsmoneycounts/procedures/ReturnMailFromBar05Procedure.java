package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar05Procedure {
	/**
	 * Preview of line 05 of the mail being written: the typed content from {5} to {6}, as
	 * ReturnPlayerMailLine05 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{5}") == -1 || content.indexOf("{6}") < content.indexOf("{5}"))
			return "";
		return "4 " + content.substring(content.indexOf("{5}"), content.indexOf("{6}")).replace("{", "").replace("5}", "");
	}
}

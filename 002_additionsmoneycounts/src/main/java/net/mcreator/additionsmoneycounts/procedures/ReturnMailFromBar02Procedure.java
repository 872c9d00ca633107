package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar02Procedure {
	/**
	 * Preview of line 02 of the mail being written: the typed content from {1} to {2}, as
	 * ReturnPlayerMailLine02 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{1}") == -1 || content.indexOf("{2}") < content.indexOf("{1}"))
			return "";
		return "1 " + content.substring(content.indexOf("{1}"), content.indexOf("{2}")).replace("{", "").replace("1}", "");
	}
}

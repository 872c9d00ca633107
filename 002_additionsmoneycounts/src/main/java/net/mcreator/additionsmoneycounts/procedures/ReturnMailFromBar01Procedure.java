package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar01Procedure {
	/**
	 * Preview of line 01 of the mail being written: the typed content from {0} to {1}, as
	 * ReturnPlayerMailLine01 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{0}") == -1 || content.indexOf("{1}") < content.indexOf("{0}"))
			return "";
		return "0 " + content.substring(content.indexOf("{0}"), content.indexOf("{1}")).replace("{", "").replace("0}", "");
	}
}

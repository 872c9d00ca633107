package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar03Procedure {
	/**
	 * Preview of line 03 of the mail being written: the typed content from {3} to {4}, as
	 * ReturnPlayerMailLine03 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{3}") == -1 || content.indexOf("{4}") < content.indexOf("{3}"))
			return "";
		return "2 " + content.substring(content.indexOf("{3}"), content.indexOf("{4}")).replace("{", "").replace("3}", "");
	}
}

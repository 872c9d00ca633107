package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar04Procedure {
	/**
	 * Preview of line 04 of the mail being written: the typed content from {4} to {5}, as
	 * ReturnPlayerMailLine04 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{4}") == -1 || content.indexOf("{5}") < content.indexOf("{4}"))
			return "";
		return "3 " + content.substring(content.indexOf("{4}"), content.indexOf("{5}")).replace("{", "").replace("4}", "");
	}
}

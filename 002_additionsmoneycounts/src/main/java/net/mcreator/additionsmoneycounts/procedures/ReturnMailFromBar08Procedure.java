package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar08Procedure {
	/**
	 * Preview of line 08 of the mail being written: the typed content from {8} to {9}, as
	 * ReturnPlayerMailLine08 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{8}") == -1 || content.indexOf("{9}") < content.indexOf("{8}"))
			return "";
		return "7 " + content.substring(content.indexOf("{8}"), content.indexOf("{9}")).replace("{", "").replace("8}", "");
	}
}

package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnMailFromBar07Procedure {
	/**
	 * Preview of line 07 of the mail being written: the typed content from {7} to {8}, as
	 * ReturnPlayerMailLine07 shows it once the mail is saved; "" while either marker is missing.
	 */
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String content = guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : "";
		if (content.indexOf("{7}") == -1 || content.indexOf("{8}") < content.indexOf("{7}"))
			return "";
		return "6 " + content.substring(content.indexOf("{7}"), content.indexOf("{8}")).replace("{", "").replace("7}", "");
	}
}

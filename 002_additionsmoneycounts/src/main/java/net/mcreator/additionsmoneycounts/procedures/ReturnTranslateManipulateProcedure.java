/*
 * Returns the text of the component built from the manipulate-block label key of the third hacking
 * GUI.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTranslateManipulateProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.label_manipulate_block").getString());
	}
}

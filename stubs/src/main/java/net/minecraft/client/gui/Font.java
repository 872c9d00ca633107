// Stand-in for Minecraft 1.20.1 (not the real class): the GUI font, 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

// Stand-in for Minecraft 1.20.1 (not the real class): a one-line text field with a cursor, a
// length limit and a grey suggestion shown while it is empty.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		int room = maxLength - value.length();
		if (text.length() > room)
			text = text.substring(0, Math.max(0, room));
		value = value.substring(0, cursorPos) + text + value.substring(cursorPos);
		cursorPos += text.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
		}
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** Stand-in: the suggestion shown while the box is empty. */
	public String suggestion() {
		return suggestion;
	}

	/**
	 * Empty here; Minecraft's tick advances the cursor blink counter.
	 */
	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		switch (key) {
			case 259 -> {
				if (cursorPos > 0) {
					value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
					m_94192_(cursorPos - 1);
				}
			}
			case 261 -> {
				if (cursorPos < value.length()) {
					value = value.substring(0, cursorPos) + value.substring(cursorPos + 1);
				}
			}
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || c < ' ')
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	/**
	 * Minecraft shows the suggestion after the text whenever the cursor is at the end of a box not
	 * yet full; this stub shows it only while empty.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.m_280056_(font, value, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 14737632, true);
		else if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, -8355712, true);
	}
}

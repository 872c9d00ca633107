// Stand-in for Minecraft 1.20.1 (not the real class): a box that a click ticks or clears.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	public void m_5691_() {
		selected = !selected;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	/**
	 * Minecraft draws a box texture; this stub marks the state in the label text.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_((selected ? "[x] " : "[ ] ") + m_6035_().getString()), m_252754_(), m_252907_(), 14737632, false);
	}
}

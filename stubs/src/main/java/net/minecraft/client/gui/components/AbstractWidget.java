// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real class): a widget with position, size
// and message. It remembers whether its last render drew it, so the stand-in game can tell a
// shown widget from one whose render a screen skipped.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x, y;
	protected int f_93618_;
	protected int f_93619_;
	private Component message;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean focused;
	private boolean drawn;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	public int getFGColor() {
		return f_93623_ ? 16777215 : 10526880;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		f_93622_ = m_5953_(mouseX, mouseY);
		drawn = true;
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	/** Stand-in: whether the last frame drew this widget; clears the mark for the next frame. */
	public boolean takeDrawn() {
		boolean d = drawn;
		drawn = false;
		return d;
	}
}

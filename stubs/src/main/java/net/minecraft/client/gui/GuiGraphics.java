// Stand-in for Minecraft 1.20.1 (not the real class): draws nothing; it writes down each string,
// texture, tooltip and entity drawn (at screen coordinates) so the stand-in game can show a
// screen or the HUD as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	/** Stand-in: what was drawn, in order. */
	public List<String> drawn() {
		return drawn;
	}

	public void record(String what, int x, int y) {
		drawn.add(what + " @" + (x + pose.offsetX()) + "," + (y + pose.offsetY()));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null && !text.isEmpty())
			record("text \"" + text + "\"", x, y);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation shown = Minecraft.m_91087_().m_91097_().shownAs(texture);
		record("texture " + texture + (shown.equals(texture) ? "" : " (showing " + shown + ")") + " " + width + "x" + height, x, y);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}
}

// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real class): a named key binding. The game
// calls setDown on each press and release of its key; a press also counts one click.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		ALL.put(name, this);
	}

	/** Stand-in: the mapping with that name. */
	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	public static Map<String, KeyMapping> all() {
		return ALL;
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** releaseAll: every mapping lets go of its key, as when a screen opens. */
	public static void m_90847_() {
		for (KeyMapping k : ALL.values())
			k.m_90866_();
	}

	private void m_90866_() {
		clickCount = 0;
		m_7249_(false);
	}

	/** Stand-in: the player presses or releases this mapping's key. */
	public void press(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}
}

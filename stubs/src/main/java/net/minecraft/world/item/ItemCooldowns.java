// Stand-in for Minecraft 1.20.1 (not the real class): which items a player may not use yet, by
// game ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds item cooldowns as start and end ticks; each tick drops expired ones and the share left
 * falls.
 */
public class ItemCooldowns {
	private record Cooldown(int start, int end) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		Cooldown c = cooldowns.get(item);
		if (c == null)
			return 0;
		float total = c.end - c.start;
		float left = c.end - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, left / total));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
		onCooldownStarted(item, ticks);
	}

	public void m_41527_(Item item) {
		cooldowns.remove(item);
		onCooldownEnded(item);
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.entrySet().removeIf(e -> {
			if (e.getValue().end <= tickCount) {
				onCooldownEnded(e.getKey());
				return true;
			}
			return false;
		});
	}

	protected void onCooldownStarted(Item item, int ticks) {
	}

	protected void onCooldownEnded(Item item) {
	}
}

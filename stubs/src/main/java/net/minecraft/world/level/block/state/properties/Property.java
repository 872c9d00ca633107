// Stand-in for Minecraft 1.20.1 (not the real class): a named block-state property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	public abstract Optional<T> m_6215_(String value);

	public String m_6940_(T value) {
		return String.valueOf(value).toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return name;
	}
}

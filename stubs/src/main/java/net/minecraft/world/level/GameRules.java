// Stand-in for Minecraft 1.20.1 (not the real class): named world rules. Mods register a rule's
// key and type once; each world holds its own values, read and set with /gamerule.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Type<?>> TYPES = new LinkedHashMap<>();
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id, Category category) {
			this.id = id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final java.util.function.Supplier<T> factory;

		Type(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Stand-in: sets the value from command text; false when the text does not fit. */
		public abstract boolean setFrom(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		@Override
		public boolean setFrom(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		if (TYPES.containsKey(id))
			throw new IllegalStateException("Duplicate game rule registration for " + id);
		Key<T> key = new Key<>(id, category);
		TYPES.put(id, type);
		KEYS.put(id, key);
		return key;
	}

	/** Stand-in: the key registered under that name, or null. */
	public static Key<?> byName(String id) {
		return KEYS.get(id);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k.id).factory.get());
	}
}

// Stand-in for Forge 47 (not the real class): the layout of a config file: sections and values
// with defaults and comments. A value can be read once its file is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> v : values)
			v.spec = this;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Stand-in: the loader marks the spec loaded once its file is read. */
	public void setLoaded() {
		loaded = true;
	}

	/** Stand-in: every value, in the order defined. */
	public List<ConfigValue<?>> values() {
		return values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = "";
			return value;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(path(name), defaultValue, comment, v -> v != null && defaultValue.getClass().isInstance(v)));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(path(name), defaultValue, comment, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator)));
		}

		private List<String> path(String name) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			return Collections.unmodifiableList(p);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private final Predicate<Object> validator;
		private ForgeConfigSpec spec;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.validator = validator;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public String comment() {
			return comment;
		}

		/** Sets the value; one the definition does not accept leaves the default. */
		@SuppressWarnings("unchecked")
		public void set(Object newValue) {
			value = validator.test(newValue) ? (T) newValue : defaultValue;
		}
	}
}

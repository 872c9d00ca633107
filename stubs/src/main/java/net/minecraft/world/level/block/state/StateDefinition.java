// Stand-in for Minecraft 1.20.1 (not the real class): the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps only the single state that m_61090_ returns, while Minecraft's StateDefinition builds
 * every combination of property values up front.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) {
			for (Property<?> p : add)
				properties.add(p);
			return this;
		}

		/** Stand-in: the block's definition, whose "any" state takes each property's first value. */
		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> build() {
			Map<String, Property<?>> byName = new LinkedHashMap<>();
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties) {
				byName.put(p.m_61708_(), p);
				values.put(p, p.m_6908_().iterator().next());
			}
			return new StateDefinition<>(byName, (S) new BlockState((Block) owner, values));
		}
	}
}

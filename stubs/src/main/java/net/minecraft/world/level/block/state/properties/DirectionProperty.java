// Stand-in for Minecraft 1.20.1 (not the real class): a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Direction;

/**
 * Values keep the order given, so the first direction named becomes a stub state's default.
 */
public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class);
		this.values = values;
	}

	public static DirectionProperty m_156949_(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	@Override
	public Collection<Direction> m_6908_() {
		return values;
	}

	@Override
	public Optional<Direction> m_6215_(String value) {
		for (Direction d : values)
			if (d.m_7912_().equals(value))
				return Optional.of(d);
		return Optional.empty();
	}
}

// Stand-in for Forge 47 (not the real class): the values of one tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	boolean contains(V value);

	boolean isEmpty();

	Stream<V> stream();

	Optional<V> getRandomElement(RandomSource random);
}

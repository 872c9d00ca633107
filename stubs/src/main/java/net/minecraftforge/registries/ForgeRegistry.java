// Stand-in for Forge 47 (not the real class): a registry kept in insertion order; its tags are
// read from data/<namespace>/tags/<folder>/<path>.json on the class path, as the game loads a
// data pack ("#ns:tag" includes another tag; an id that is not registered is skipped).
package net.minecraftforge.registries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<? extends Registry<V>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key, String tagFolder) {
		this.key = key;
		this.tagFolder = tagFolder;
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		tags.clear();
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// An unknown id gives null here, whereas Forge gives the registry's default value, such as
		// air for blocks and items.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}

	@Override
	public ITagManager<V> tags() {
		return name -> tags.computeIfAbsent(name.location(), this::loadTag);
	}

	private ITag<V> loadTag(ResourceLocation name) {
		Set<V> values = new LinkedHashSet<>();
		collect(name, values, new LinkedHashSet<>());
		List<V> list = new ArrayList<>(values);
		return new ITag<V>() {
			public boolean contains(V value) {
				return values.contains(value);
			}

			public boolean isEmpty() {
				return values.isEmpty();
			}

			public Stream<V> stream() {
				return list.stream();
			}

			public Optional<V> getRandomElement(RandomSource random) {
				return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.m_188503_(list.size())));
			}

			public Iterator<V> iterator() {
				return list.iterator();
			}
		};
	}

	private void collect(ResourceLocation name, Set<V> into, Set<ResourceLocation> seen) {
		if (!seen.add(name))
			return;
		String path = "data/" + name.m_135827_() + "/tags/" + tagFolder + "/" + name.m_135815_() + ".json";
		// Only the first matching file on the class path is read, whereas the game merges this
		// tag's files from every data pack.
		try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement e : json.getAsJsonArray("values")) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#")) {
					collect(new ResourceLocation(id.substring(1)), into, seen);
				} else {
					V value = byId.get(new ResourceLocation(id));
					// Unregistered ids are dropped here, whereas in the game they make the whole
					// tag fail to load unless the entry is marked not required.
					if (value != null)
						into.add(value);
				}
			}
		} catch (java.io.IOException | RuntimeException e) {
			throw new IllegalStateException("Bad tag file " + path, e);
		}
	}
}

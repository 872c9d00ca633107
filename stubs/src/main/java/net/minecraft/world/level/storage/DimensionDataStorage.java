// Stand-in for Minecraft 1.20.1 (not the real class): a level's saved data by name; what the
// saved world holds for a name is read the first time that name is asked for.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData d = data.get(name);
		if (d == null) {
			CompoundTag tag = saved.remove(name);
			d = tag != null ? load.apply(tag.m_128469_("data")) : create.get();
			data.put(name, d);
		}
		return (T) d;
	}

	/** Stand-in: what a saved world held, before anyone asks for it. */
	public void putSaved(String name, CompoundTag tag) {
		saved.put(name, tag);
	}

	/** Stand-in: every name with what it saves (its data under "data"). */
	public Map<String, CompoundTag> saveAll() {
		Map<String, CompoundTag> out = new LinkedHashMap<>(saved);
		data.forEach((name, d) -> {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", d.m_7176_(new CompoundTag()));
			out.put(name, tag);
		});
		return out;
	}
}

// Stand-in game: NBT to JSON and back, the form of the stand-in's save files. Each value is
// written with its type letter: {"b":1}, {"i":3}, {"l":4}, {"f":1.5}, {"d":2.0}, {"s":"x"},
// {"c":{...}}, {"n":[...]}.
package standin;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public final class NbtJson {
	private NbtJson() {
	}

	public static JsonObject toJson(Tag tag) {
		JsonObject o = new JsonObject();
		if (tag instanceof CompoundTag c) {
			JsonObject inner = new JsonObject();
			for (String k : c.m_128431_())
				inner.add(k, toJson(c.m_128423_(k)));
			o.add("c", inner);
		} else if (tag instanceof ListTag l) {
			JsonArray a = new JsonArray();
			for (Tag t : l)
				a.add(toJson(t));
			o.add("n", a);
		} else if (tag instanceof StringTag s) {
			o.addProperty("s", s.m_7916_());
		} else if (tag instanceof NumericTag n) {
			String type = switch (tag.m_7060_()) {
				case 1 -> "b";
				case 3 -> "i";
				case 4 -> "l";
				case 5 -> "f";
				// Short tags, of type 2, fall here too and are read back as doubles, whereas the
				// game's own save files keep every tag type.
				default -> "d";
			};
			o.addProperty(type, n.m_7061_());
		}
		// Tags of other kinds, such as the array tags, match no branch and give an empty object.
		return o;
	}

	public static Tag fromJson(JsonElement element) {
		Map.Entry<String, JsonElement> e = element.getAsJsonObject().entrySet().iterator().next();
		JsonElement v = e.getValue();
		return switch (e.getKey()) {
			case "c" -> {
				CompoundTag c = new CompoundTag();
				for (Map.Entry<String, JsonElement> kv : v.getAsJsonObject().entrySet())
					c.m_128365_(kv.getKey(), fromJson(kv.getValue()));
				yield c;
			}
			case "n" -> {
				ListTag l = new ListTag();
				for (JsonElement item : v.getAsJsonArray())
					l.add(fromJson(item));
				yield l;
			}
			case "s" -> StringTag.m_129297_(v.getAsString());
			case "b" -> ByteTag.m_128266_((byte) v.getAsDouble());
			case "i" -> IntTag.m_128679_((int) v.getAsDouble());
			case "l" -> LongTag.m_128882_((long) v.getAsDouble());
			case "f" -> FloatTag.m_128566_((float) v.getAsDouble());
			default -> DoubleTag.m_128500_(v.getAsDouble());
		};
	}

	public static CompoundTag compound(JsonElement element) {
		return fromJson(element) instanceof CompoundTag c ? c : new CompoundTag();
	}
}

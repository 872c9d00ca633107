// Stand-in for Minecraft 1.20.1 (not the real class): a netty buffer with the game's own
// encodings (var ints, UTF-8 strings, block positions, components, NBT, item stacks).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift > 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return m_130136_(32767);
	}

	public String m_130136_(int maxLength) {
		int len = m_130242_();
		byte[] bytes = new byte[len];
		readBytes(bytes);
		String s = new String(bytes, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	/**
	 * Writes three ints, where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Sends only a translatable's key, or else the flattened text, so siblings and styles are
	 * lost; the game sends the whole component as JSON.
	 */
	public FriendlyByteBuf m_130083_(Component c) {
		MutableComponent m = c instanceof MutableComponent mc ? mc : Component.m_237113_(c.getString());
		boolean translatable = m.key() != null;
		writeBoolean(translatable);
		m_130070_(translatable ? m.key() : m.getString());
		return this;
	}

	public Component m_130238_() {
		boolean translatable = readBoolean();
		String s = m_130277_();
		return translatable ? Component.m_237115_(s) : Component.m_237113_(s);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag tag) {
		writeByte(tag.m_7060_());
		if (tag instanceof CompoundTag c) {
			m_130130_(c.m_128431_().size());
			for (String k : c.m_128431_()) {
				m_130070_(k);
				writeTag(c.m_128423_(k));
			}
		} else if (tag instanceof ListTag l) {
			m_130130_(l.size());
			for (Tag t : l)
				writeTag(t);
		} else if (tag instanceof StringTag s) {
			m_130070_(s.m_7916_());
		} else if (tag instanceof net.minecraft.nbt.NumericTag n) {
			writeDouble(n.m_7061_());
		}
	}

	private Tag readTag() {
		byte type = readByte();
		switch (type) {
			case 10 -> {
				CompoundTag c = new CompoundTag();
				int n = m_130242_();
				for (int i = 0; i < n; i++) {
					String k = m_130277_();
					c.m_128365_(k, readTag());
				}
				return c;
			}
			case 9 -> {
				ListTag l = new ListTag();
				int n = m_130242_();
				for (int i = 0; i < n; i++)
					l.add(readTag());
				return l;
			}
			case 8 -> {
				return StringTag.m_129297_(m_130277_());
			}
			default -> {
				double d = readDouble();
				return switch (type) {
					case 1 -> ByteTag.m_128266_((byte) d);
					case 3 -> IntTag.m_128679_((int) d);
					case 4 -> LongTag.m_128882_((long) d);
					case 5 -> FloatTag.m_128566_((float) d);
					default -> DoubleTag.m_128500_(d);
				};
			}
		}
	}
}

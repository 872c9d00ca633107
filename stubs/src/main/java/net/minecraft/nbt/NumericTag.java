// Stand-in for Minecraft 1.20.1 (not the real class): an NBT number (byte, int, long, float or
// double), readable as any of them.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	final Number value;

	NumericTag(Number value) {
		this.value = value;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public int m_7047_() {
		return value.intValue();
	}

	public long m_7046_() {
		return value.longValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value + switch (m_7060_()) {
			case 1 -> "b";
			case 4 -> "L";
			case 5 -> "f";
			case 6 -> "d";
			default -> "";
		};
	}
}

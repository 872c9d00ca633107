// Stand-in for Minecraft 1.20.1 (not the real class): a namespaced id "ns:path" that refuses
// characters a real id refuses.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(split(id)[0], split(id)[1]);
	}

	public ResourceLocation(String namespace, String path) {
		// Throws IllegalArgumentException, where the game throws its own
		// ResourceLocationException.
		if (!valid(namespace, false) || !valid(path, true))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new String[]{"minecraft", id} : new String[]{i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)};
	}

	private static boolean valid(String s, boolean slash) {
		for (char c : s.toCharArray())
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || slash && c == '/'))
				return false;
		return true;
	}

	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Orders by namespace first, comparing the "ns:path" text; the game compares paths first
		// and namespaces only on a tie.
		return toString().compareTo(o.toString());
	}
}

// Stand-in game: loads a mod's config file as the game does: a missing file is written with the
// defaults and their comments; an existing one gives its values (a value that does not fit
// keeps the default). The format is TOML: [section.path] headers and "key" = value lines.
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ConfigFiles {
	private ConfigFiles() {
	}

	public static void load(ModConfig config, Path folder) throws IOException {
		ForgeConfigSpec spec = (ForgeConfigSpec) config.getSpec();
		Path file = folder.resolve(config.getFileName());
		if (Files.exists(file)) {
			// An existing file is only read: entries that are missing or do not parse are not
			// written back, whereas Forge corrects such a file and saves it.
			Map<String, String> read = read(Files.readAllLines(file, StandardCharsets.UTF_8));
			for (ForgeConfigSpec.ConfigValue<?> v : spec.values()) {
				String text = read.get(String.join(".", v.getPath()));
				v.set(text == null ? v.getDefault() : parse(text, v.getDefault()));
			}
		} else {
			for (ForgeConfigSpec.ConfigValue<?> v : spec.values())
				v.set(v.getDefault());
			Files.createDirectories(folder);
			Files.write(file, write(spec), StandardCharsets.UTF_8);
		}
		spec.setLoaded();
	}

	private static List<String> write(ForgeConfigSpec spec) {
		List<String> lines = new ArrayList<>();
		String section = null;
		for (ForgeConfigSpec.ConfigValue<?> v : spec.values()) {
			List<String> path = v.getPath();
			String s = String.join(".", path.subList(0, path.size() - 1));
			if (!s.equals(section)) {
				section = s;
				if (!s.isEmpty())
					lines.add("[" + s + "]");
			}
			for (String c : v.comment().split("\n"))
				if (!c.isEmpty())
					lines.add("\t#" + c);
			lines.add("\t" + quote(path.get(path.size() - 1)) + " = " + format(v.getDefault()));
		}
		return lines;
	}

	private static String quote(String key) {
		return key.matches("[A-Za-z0-9_-]+") ? key : "\"" + key + "\"";
	}

	private static String format(Object value) {
		if (value instanceof List<?> list) {
			List<String> parts = new ArrayList<>();
			for (Object o : list)
				parts.add(format(o));
			return "[" + String.join(", ", parts) + "]";
		}
		return value instanceof String s ? "\"" + s + "\"" : String.valueOf(value);
	}

	private static Map<String, String> read(List<String> lines) {
		Map<String, String> values = new HashMap<>();
		String section = "";
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]") && !line.contains("=")) {
				section = line.substring(1, line.length() - 1).trim();
				continue;
			}
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			String key = line.substring(0, eq).trim();
			if (key.startsWith("\"") && key.endsWith("\""))
				key = key.substring(1, key.length() - 1);
			// Unlike a real TOML parser, a trailing # comment stays in the value text, and an
			// array must fit on one line.
			values.put(section.isEmpty() ? key : section + "." + key, line.substring(eq + 1).trim());
		}
		return values;
	}

	private static Object parse(String text, Object like) {
		try {
			if (like instanceof Boolean)
				return text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null;
			if (like instanceof Double)
				return Double.parseDouble(text);
			if (like instanceof Integer)
				return Integer.parseInt(text);
			if (like instanceof List<?>) {
				String inner = text.substring(text.indexOf('[') + 1, text.lastIndexOf(']')).trim();
				List<String> list = new ArrayList<>();
				if (!inner.isEmpty())
					for (String part : inner.split(","))
						list.add(unquote(part.trim()));
				return list;
			}
			return unquote(text);
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}

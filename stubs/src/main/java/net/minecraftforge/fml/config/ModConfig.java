// Stand-in for Forge 47 (not the real class): one config file of a mod.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final Type type;
	private final IConfigSpec<?> spec;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}

// Stand-in game: loads the mod the way Forge does. It reads META-INF/mods.toml (a javafml mod and
// the ids of its mods), finds the @Mod class of each id and every @Mod.EventBusSubscriber class
// among the classes on the class path by their annotations (without initialising them),
// initialises and registers the subscribers on the mod or the game bus, constructs the mod and
// fires the loading events: construct, registries, common and client setup, key mappings.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	public final IEventBus modBus = new EventBus();
	private final List<Class<?>> modClasses = new ArrayList<>();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private String modId;

	public String modId() {
		return modId;
	}

	public void load() throws Exception {
		List<String> ids = modIds();
		scan();
		modClasses.removeIf(c -> !ids.contains(c.getAnnotation(Mod.class).value()));
		if (ids.isEmpty() || modClasses.size() != ids.size())
			throw new IllegalStateException("No @Mod class for each mod that META-INF/mods.toml names: " + ids);
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			Class.forName(c.getName(), true, c.getClassLoader());
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : modClasses) {
			modId = c.getAnnotation(Mod.class).value();
			c.getDeclaredConstructor().newInstance();
		}
		fire(new FMLConstructModEvent());
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		fire(new FMLCommonSetupEvent());
		fire(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	private void fire(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	/** The ids of the mods that META-INF/mods.toml names; the file must be there and name the javafml loader. */
	private static List<String> modIds() throws IOException {
		URL url = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (url == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Config toml;
		try (InputStream in = url.openStream()) {
			toml = new TomlParser().parse(in);
		}
		if (!"javafml".equals(toml.get("modLoader")))
			throw new IllegalStateException("META-INF/mods.toml: modLoader is not javafml");
		List<Config> mods = toml.getOrElse("mods", List.of());
		return mods.stream().map(m -> m.<String>get("modId")).filter(Objects::nonNull).toList();
	}

	/** Finds the annotated classes in the class path's folders (the mod's compiled classes). */
	private void scan() throws IOException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String text = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
					boolean mod = text.contains(MOD), sub = text.contains(SUBSCRIBER);
					if (!mod && !sub)
						continue;
					String rel = root.relativize(p).toString();
					String name = rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.');
					try {
						Class<?> c = Class.forName(name, false, loader);
						if (c.isAnnotationPresent(Mod.class))
							modClasses.add(c);
						if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
							subscribers.add(c);
					} catch (ClassNotFoundException | LinkageError e) {
						GameOutput.print("[loader] skipped " + name + ": " + e);
					}
				}
			}
		}
	}
}

// Stand-in for Minecraft/Forge: finds mods on the classpath, constructs them and fires the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	private final List<String> modIds = new ArrayList<String>();
	private boolean loaded;

	private ModLoader() {
	}

	public static ModLoader get() {
		return INSTANCE;
	}

	public List<String> getModIds() {
		synchronized (modIds) {
			return Collections.unmodifiableList(new ArrayList<String>(modIds));
		}
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = classLoader();

		// 1. find mods.toml files, their mod ids and every class beside them
		Set<String> classNames = new LinkedHashSet<String>();
		Set<String> roots = new LinkedHashSet<String>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text = read(url);
				Matcher m = MOD_ID.matcher(text);
				while (m.find()) {
					synchronized (modIds) {
						if (!modIds.contains(m.group(1)))
							modIds.add(m.group(1));
					}
				}
				if (roots.add(url.toString()))
					collectClasses(url, classNames);
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not scan for mods", e);
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : classNames) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (Throwable t) {
				LOGGER.warn("Could not load class {}: {}", name, t.toString());
			}
		}

		// 2. capability injection targets
		for (Class<?> c : classes) {
			try {
				for (Field f : c.getDeclaredFields())
					if (f.isAnnotationPresent(CapabilityInject.class))
						CapabilityManager.INSTANCE.addInjectField(f);
			} catch (Throwable t) {
				LOGGER.warn("Could not inspect fields of {}: {}", c.getName(), t.toString());
			}
		}

		// 3. construct the mods
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String modId : getModIds()) {
			ForgeRegistryEntry.activeNamespace = modId;
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod == null || !modId.equals(mod.value()))
					continue;
				try {
					Constructor<?> ctor = c.getDeclaredConstructor();
					ctor.setAccessible(true);
					ctor.newInstance();
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw new RuntimeException("Mod " + modId + " failed to construct", e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Mod " + modId + " could not be constructed", e);
				}
			}
		}

		// 4. static game-bus subscribers
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);

		// 5. loading events on the mod bus
		modBus.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<Effect>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<Enchantment>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
		modBus.post(registerEvent(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(registerEvent(ContainerType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every side here, while Forge fires the model registry and client setup events
		// only on the physical client.
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());

		// 6. the world's one biome loads on the game bus
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(Biome.WORLD.category, Biome.WORLD.spawns));
	}

	// HOST: the class loader that mods and their resources are read from
	public static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : ModLoader.class.getClassLoader();
	}

	// HOST: every copy of a JSON resource on the classpath, parsed, as datapacks stack them
	public static List<JsonObject> readJson(String path) throws IOException {
		List<JsonObject> copies = new ArrayList<JsonObject>();
		Enumeration<URL> urls = classLoader().getResources(path);
		while (urls.hasMoreElements())
			copies.add(JsonParser.parseString(read(urls.nextElement())).getAsJsonObject());
		return copies;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(Class type, IForgeRegistry registry) {
		return new RegistryEvent.Register(type, registry);
	}

	private static String read(URL url) throws IOException {
		InputStream in = url.openStream();
		try {
			Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
			StringBuilder sb = new StringBuilder();
			char[] buf = new char[4096];
			int n;
			while ((n = r.read(buf)) > 0)
				sb.append(buf, 0, n);
			return sb.toString();
		} finally {
			in.close();
		}
	}

	private static void collectClasses(URL tomlUrl, Set<String> out) throws IOException {
		String protocol = tomlUrl.getProtocol();
		if ("jar".equals(protocol)) {
			JarURLConnection conn = (JarURLConnection) tomlUrl.openConnection();
			conn.setUseCaches(false);
			JarFile jar = conn.getJarFile();
			try {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements())
					addClass(entries.nextElement().getName(), out);
			} finally {
				jar.close();
			}
		} else if ("file".equals(protocol)) {
			File toml;
			try {
				toml = new File(tomlUrl.toURI());
			} catch (Exception e) {
				toml = new File(URLDecoder.decode(tomlUrl.getPath(), "UTF-8"));
			}
			File root = toml.getParentFile().getParentFile();
			walk(root, "", out);
		} else {
			LOGGER.warn("Cannot scan mod location {}", tomlUrl);
		}
	}

	private static void walk(File dir, String prefix, Set<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		java.util.Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory())
				walk(f, prefix + f.getName() + "/", out);
			else
				addClass(prefix + f.getName(), out);
		}
	}

	private static void addClass(String path, Set<String> out) {
		if (!path.endsWith(".class"))
			return;
		String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
		if (name.endsWith("module-info") || name.endsWith("package-info"))
			return;
		out.add(name);
	}
}

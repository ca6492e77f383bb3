// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.ConfigManager: loads @Config fields from <configDir>/<name>.cfg.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The file holds key=value lines ('#' starts a comment): "enable_jars=false" sets a public static field,
 * "worldgen.enable_trees=false" a field of the object in the static field worldgen. Booleans, ints, doubles
 * and strings; a missing file or key leaves the field as it is. The directory is the system property
 * forge.configDir, else "config" under the working directory.
 */
public class ConfigManager
{
	private static final List<Class<?>> configClasses = new ArrayList<Class<?>>();

	/** Called by the Loader for each @Config class it finds. */
	public static void register(Class<?> configClass)
	{
		if (!configClasses.contains(configClass)) configClasses.add(configClass);
	}

	public static File getConfigDir() { return new File(System.getProperty("forge.configDir", "config")); }

	public static void sync(String modid, Config.Type type)
	{
		for (Class<?> cls : configClasses)
		{
			Config cfg = cls.getAnnotation(Config.class);
			if (!cfg.modid().equals(modid) || cfg.type() != type) continue;
			File file = new File(getConfigDir(), (cfg.name().isEmpty() ? modid : cfg.name()) + ".cfg");
			if (!file.isFile()) continue;
			try
			{
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
				{
					line = line.trim();
					int eq = line.indexOf('=');
					if (line.isEmpty() || line.startsWith("#") || eq < 0) continue;
					set(cls, null, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
			catch (IOException | IllegalAccessException e)
			{
				throw new RuntimeException("Cannot load config " + file, e);
			}
		}
	}

	private static void set(Class<?> cls, Object owner, String key, String value) throws IllegalAccessException
	{
		int dot = key.indexOf('.');
		Field f;
		try
		{
			f = cls.getField(dot < 0 ? key : key.substring(0, dot));
		}
		catch (NoSuchFieldException e)
		{
			return;
		}
		if (Modifier.isStatic(f.getModifiers()) != (owner == null)) return;
		if (dot >= 0)
		{
			Object sub = f.get(owner);
			set(sub.getClass(), sub, key.substring(dot + 1), value);
			return;
		}
		Class<?> t = f.getType();
		if (t == boolean.class) f.setBoolean(owner, Boolean.parseBoolean(value));
		else if (t == int.class) f.setInt(owner, Integer.parseInt(value));
		else if (t == double.class) f.setDouble(owner, Double.parseDouble(value));
		else if (t == String.class) f.set(owner, value);
	}
}

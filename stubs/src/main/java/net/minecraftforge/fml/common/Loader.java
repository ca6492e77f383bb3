// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader, and the launcher: loads the one mod found on the class path, no game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.ferreusveritas.dynamictrees.api.WorldGenRegistry;
import com.ferreusveritas.dynamictrees.trees.Species;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * main(args) = load(args), then one "table: count" line per result table.
 * Args: "--side client|server" (default client), "--mods dynamictrees" (comma-separated ids of other mods present).
 * load(args) does Forge's part once per JVM: a second call does nothing, whatever its args (tests call it to get a loaded mod).
 * It finds the @Mod class in the class-path directories (not the stand-in packages), sets the active mod id, fills
 * @SidedProxy and @Mod.Instance, syncs the @Config classes, registers the @Mod.EventBusSubscriber classes on EVENT_BUS,
 * then fires pre-init, Register<Block>, Register<Item>, [Dynamic Trees: Register<Species>, populateDataBase()],
 * [client: ModelRegistryEvent, TextureStitchEvent.Pre], init, post-init. The mod id stays active afterwards.
 */
public class Loader
{
	private static final Set<String> mods = new LinkedHashSet<String>(Arrays.asList("minecraft", "forge"));
	private static String activeModId;
	private static Side side = Side.CLIENT;
	private static boolean loaded;

	public static boolean isModLoaded(String modname) { return mods.contains(modname); }

	public static String activeModId() { return activeModId == null ? "minecraft" : activeModId; }

	/** The side the mod was loaded on (CLIENT until load says otherwise). */
	public static Side getSide() { return side; }

	public static void main(String[] args)
	{
		load(args);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
		System.out.println("tile entities: " + GameRegistry.getTileEntities().size());
		System.out.println("world generators: " + GameRegistry.getWorldGenerators().size());
		System.out.println("smelting: " + GameRegistry.getSmeltingList().size());
		System.out.println("ore names: " + OreDictionary.getOreNames().length);
		System.out.println("fluids: " + FluidRegistry.getRegisteredFluids().size());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		System.out.println("potions: " + ForgeRegistries.POTIONS.getValuesCollection().size());
		System.out.println("potion types: " + ForgeRegistries.POTION_TYPES.getValuesCollection().size());
		System.out.println("brewing mixes: " + PotionHelper.getMixes().size());
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		int models = 0;
		for (java.util.Map<Integer, ?> m : ModelLoader.getModelLocations().values()) models += m.size();
		System.out.println("models: " + models);
		System.out.println("mesh definitions: " + ModelLoader.getMeshDefinitions().size());
		System.out.println("state mappers: " + ModelLoader.getStateMappers().size());
		System.out.println("sprites: " + Minecraft.func_71410_x().func_147117_R().getRegisteredSprites().size());
		if (isModLoaded("dynamictrees")) DynamicTrees.print();
	}

	public static synchronized void load(String... args)
	{
		if (loaded) return;
		loaded = true;
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			if (args[i].equals("--side")) side = Side.valueOf(args[i + 1].toUpperCase(java.util.Locale.ROOT));
			else if (args[i].equals("--mods")) mods.addAll(Arrays.asList(args[i + 1].split(",")));
		}
		try
		{
			List<Class<?>> classes = scan();
			Class<?> modClass = null;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) { modClass = c; break; }
			if (modClass == null) throw new IllegalStateException("No @Mod class in the class path directories");
			String pkg = modClass.getPackage().getName() + ".";
			List<Class<?>> own = new ArrayList<Class<?>>();
			for (Class<?> c : classes)
				if (c.getName().startsWith(pkg)) own.add(c);

			activeModId = modClass.getAnnotation(Mod.class).modid();
			mods.add(activeModId);
			Object instance = modClass.newInstance();
			for (Class<?> c : own)
				for (Field f : c.getDeclaredFields())
				{
					SidedProxy proxy = f.getAnnotation(SidedProxy.class);
					Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
					if (proxy == null && (inst == null || !Modifier.isStatic(f.getModifiers()))) continue;
					f.setAccessible(true);
					if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
					else if (inst.value().isEmpty() || inst.value().equals(activeModId)) f.set(null, instance);
				}
			for (Class<?> c : own)
				if (c.isAnnotationPresent(Config.class)) ConfigManager.register(c);
			ConfigManager.sync(activeModId, Config.Type.INSTANCE);
			for (Class<?> c : own)
			{
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
			}

			fire(instance, new FMLPreInitializationEvent(side));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
			if (isModLoaded("dynamictrees")) DynamicTrees.start();
			if (side.isClient())
			{
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
				MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
			}
			fire(instance, new FMLInitializationEvent(side));
			fire(instance, new FMLPostInitializationEvent(side));
		}
		catch (InvocationTargetException e)
		{
			Throwable c = e.getCause();
			if (c instanceof Error) throw (Error) c;
			throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
		}
		catch (ReflectiveOperationException | IOException | URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
			{
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			}
	}

	/** Every class under the class-path directories, except the stand-ins', sorted by name; none is initialized. */
	private static List<Class<?>> scan() throws IOException, URISyntaxException
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) loader = Loader.class.getClassLoader();
		Set<File> roots = new LinkedHashSet<File>();
		for (Enumeration<URL> e = loader.getResources(""); e.hasMoreElements();)
		{
			URL u = e.nextElement();
			if ("file".equals(u.getProtocol())) roots.add(new File(u.toURI()).getCanonicalFile());
		}
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			if (new File(p).isDirectory()) roots.add(new File(p).getCanonicalFile());
		TreeSet<String> names = new TreeSet<String>();
		for (File root : roots) collect(root, "", names);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String n : names)
		{
			try
			{
				classes.add(Class.forName(n, false, loader));
			}
			catch (ClassNotFoundException | LinkageError e)
			{
				// not loadable here (e.g. a test class without its libraries): Forge's scan would not load it either
			}
		}
		return classes;
	}

	private static void collect(File dir, String path, Set<String> names)
	{
		if (path.equals("net/minecraft/") || path.equals("net/minecraftforge/") || path.equals("com/ferreusveritas/")) return;
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files)
		{
			String n = f.getName();
			if (f.isDirectory()) collect(f, path + n + "/", names);
			else if (n.endsWith(".class") && !n.contains("-info")) names.add((path + n.substring(0, n.length() - 6)).replace('/', '.'));
		}
	}

	/** Kept apart so that the Dynamic Trees classes load only when it is present. */
	private static class DynamicTrees
	{
		static void start()
		{
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Species>(Species.REGISTRY));
			WorldGenRegistry.populateDataBase();
		}

		static void print()
		{
			System.out.println("species: " + Species.REGISTRY.getValuesCollection().size());
			System.out.println("biome selectors: " + WorldGenRegistry.getDataBase().getSelectors().size());
		}
	}
}

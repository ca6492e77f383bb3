// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: entries by registry name in registration order, no ids.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<Class<?>, ForgeRegistry<?>>();

	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public ForgeRegistry(Class<V> type)
	{
		this.type = type;
		REGISTRIES.put(type, this);
	}

	/** The registry made for that type (GameRegistry.findRegistry), or null. */
	@SuppressWarnings("unchecked")
	public static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> find(Class<V> type)
	{
		return (ForgeRegistry<V>) REGISTRIES.get(type);
	}

	@Override public Class<V> getRegistrySuperType() { return type; }

	@Override
	public void register(V value)
	{
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " is already registered to " + entries.get(name) + ", can't add " + value);
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values)
	{
		for (V v : values) register(v);
	}

	@Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	/**
	 * A missing key gives null here, while Forge returns the registry's default entry when it has
	 * one, such as air for blocks and items.
	 */
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
	@Override public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}

// Stand-in for Forge 1.12.2's net.minecraftforge.common.BiomeDictionary.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** The types of each biome; the game's biomes get theirs where Biome registers them. */
public class BiomeDictionary
{
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

	public static final class Type
	{
		private static final List<Type> ALL = new ArrayList<Type>();

		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), SPARSE = new Type("SPARSE"), DENSE = new Type("DENSE"),
			WET = new Type("WET"), DRY = new Type("DRY"), SAVANNA = new Type("SAVANNA"), CONIFEROUS = new Type("CONIFEROUS"),
			JUNGLE = new Type("JUNGLE"), SPOOKY = new Type("SPOOKY"), DEAD = new Type("DEAD"), LUSH = new Type("LUSH"),
			NETHER = new Type("NETHER"), END = new Type("END"), MUSHROOM = new Type("MUSHROOM"), MAGICAL = new Type("MAGICAL"),
			RARE = new Type("RARE"), OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), MESA = new Type("MESA"),
			FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"), HILLS = new Type("HILLS"),
			SWAMP = new Type("SWAMP"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"), WASTELAND = new Type("WASTELAND"),
			BEACH = new Type("BEACH"), VOID = new Type("VOID");
		/** WATER comes with OCEAN and RIVER. */
		public static final Type WATER = new Type("WATER", OCEAN, RIVER);

		private final String name;
		private final List<Type> subTypes = new ArrayList<Type>();

		private Type(String name, Type... subTypes)
		{
			this.name = name;
			Collections.addAll(this.subTypes, subTypes);
			ALL.add(this);
		}

		public String getName() { return name; }

		@Override
		public String toString() { return name; }
	}

	/** Adds types to a biome, with each type that has one of them as a sub-type. */
	public static void addTypes(Biome biome, Type... types)
	{
		// Any biome is accepted here, where Forge's addTypes throws for a biome that is not in its
		// biome registry.
		Set<Type> set = TYPES.get(biome);
		if (set == null) TYPES.put(biome, set = new HashSet<Type>());
		Collections.addAll(set, types);
		for (Type type : Type.ALL)
			if (!Collections.disjoint(type.subTypes, set)) set.add(type);
	}

	public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }

	public static Set<Type> getTypes(Biome biome)
	{
		Set<Type> set = TYPES.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}
}

// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome.
package net.minecraft.world.biome;

import static net.minecraftforge.common.BiomeDictionary.Type.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The game's Biome carries temperature, rainfall, top and filler blocks and a decorator. Here a
 * biome is only its registry name, its id, its class and the dictionary types given when it is
 * registered, so two biomes of the same class differ in nothing else.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	private static final Biome[] BY_ID = new Biome[256];
	private static final List<Biome> BIOMES = new ArrayList<Biome>();
	/** REGISTRY: every biome, by id */
	public static final Iterable<Biome> field_185377_q = Collections.unmodifiableList(BIOMES);

	/** getBiome(id), null for an id no biome has */
	@Nullable
	public static Biome func_185357_a(int id) { return id >= 0 && id < BY_ID.length ? BY_ID[id] : null; }


	/** Registers a biome under an id and the name minecraft:name, with its BiomeDictionary types. */
	public static void register(int id, String name, Biome biome, BiomeDictionary.Type... types)
	{
		BY_ID[id] = biome;
		BIOMES.add(biome);
		biome.setRegistryName("minecraft", name);
		BiomeDictionary.addTypes(biome, types);
	}

	@Override
	public String toString() { return String.valueOf(getRegistryName()); }

	// The game's biomes: id, name, class and the types Forge gives them.
	static
	{
		// Most ids get a plain Biome, where the game uses a subclass for each kind (BiomeOcean,
		// BiomePlains, BiomeDesert, BiomeHills, BiomeTaiga and others). An instanceof test here
		// can only pick out BiomeForest, BiomeForestMutated, BiomeSwamp and BiomeJungle.
		register(0, "ocean", new Biome(), OCEAN);
		register(1, "plains", new Biome(), PLAINS);
		register(2, "desert", new Biome(), HOT, DRY, SANDY);
		register(3, "extreme_hills", new Biome(), MOUNTAIN, HILLS);
		register(4, "forest", new BiomeForest(), FOREST);
		register(5, "taiga", new Biome(), COLD, CONIFEROUS, FOREST);
		register(6, "swampland", new BiomeSwamp(), WET, SWAMP);
		register(7, "river", new Biome(), RIVER);
		register(8, "hell", new Biome(), HOT, DRY, NETHER);
		register(9, "sky", new Biome(), COLD, DRY, END);
		register(10, "frozen_ocean", new Biome(), COLD, OCEAN, SNOWY);
		register(11, "frozen_river", new Biome(), COLD, RIVER, SNOWY);
		register(12, "ice_flats", new Biome(), COLD, SNOWY, WASTELAND);
		register(13, "ice_mountains", new Biome(), COLD, SNOWY, MOUNTAIN);
		register(14, "mushroom_island", new Biome(), MUSHROOM, RARE);
		register(15, "mushroom_island_shore", new Biome(), MUSHROOM, BEACH, RARE);
		register(16, "beaches", new Biome(), BEACH);
		register(17, "desert_hills", new Biome(), HOT, DRY, SANDY, HILLS);
		register(18, "forest_hills", new BiomeForest(), FOREST, HILLS);
		register(19, "taiga_hills", new Biome(), COLD, CONIFEROUS, FOREST, HILLS);
		register(20, "smaller_extreme_hills", new Biome(), MOUNTAIN);
		register(21, "jungle", new BiomeJungle(), HOT, WET, DENSE, JUNGLE);
		register(22, "jungle_hills", new BiomeJungle(), HOT, WET, DENSE, JUNGLE, HILLS);
		register(23, "jungle_edge", new BiomeJungle(), HOT, WET, JUNGLE, FOREST);
		register(24, "deep_ocean", new Biome(), OCEAN);
		register(25, "stone_beach", new Biome(), BEACH);
		register(26, "cold_beach", new Biome(), COLD, BEACH, SNOWY);
		register(27, "birch_forest", new BiomeForest(), FOREST);
		register(28, "birch_forest_hills", new BiomeForest(), FOREST, HILLS);
		register(29, "roofed_forest", new BiomeForest(), SPOOKY, DENSE, FOREST);
		register(30, "taiga_cold", new Biome(), COLD, CONIFEROUS, FOREST, SNOWY);
		register(31, "taiga_cold_hills", new Biome(), COLD, CONIFEROUS, FOREST, SNOWY, HILLS);
		register(32, "redwood_taiga", new Biome(), COLD, CONIFEROUS, FOREST);
		register(33, "redwood_taiga_hills", new Biome(), COLD, CONIFEROUS, FOREST, HILLS);
		register(34, "extreme_hills_with_trees", new Biome(), MOUNTAIN, FOREST, SPARSE);
		register(35, "savanna", new Biome(), HOT, SAVANNA, PLAINS, SPARSE);
		register(36, "savanna_rock", new Biome(), HOT, SAVANNA, PLAINS, SPARSE, RARE);
		register(37, "mesa", new Biome(), MESA, SANDY);
		register(38, "mesa_rock", new Biome(), MESA, SPARSE, SANDY);
		register(39, "mesa_clear_rock", new Biome(), MESA, SANDY);
		register(127, "void", new Biome(), VOID);
		register(129, "mutated_plains", new Biome(), PLAINS, RARE);
		register(130, "mutated_desert", new Biome(), HOT, DRY, SANDY, RARE);
		register(131, "mutated_extreme_hills", new Biome(), MOUNTAIN, SPARSE, RARE);
		register(132, "mutated_forest", new BiomeForest(), FOREST, HILLS, RARE);
		register(133, "mutated_taiga", new Biome(), COLD, CONIFEROUS, FOREST, MOUNTAIN, RARE);
		register(134, "mutated_swampland", new BiomeSwamp(), WET, SWAMP, HILLS, RARE);
		register(140, "mutated_ice_flats", new Biome(), COLD, SNOWY, HILLS, RARE);
		register(149, "mutated_jungle", new BiomeJungle(), HOT, WET, DENSE, JUNGLE, MOUNTAIN, RARE);
		register(151, "mutated_jungle_edge", new BiomeJungle(), HOT, SPARSE, JUNGLE, HILLS, RARE);
		register(155, "mutated_birch_forest", new BiomeForestMutated(), FOREST, DENSE, HILLS, RARE);
		register(156, "mutated_birch_forest_hills", new BiomeForestMutated(), FOREST, DENSE, MOUNTAIN, RARE);
		register(157, "mutated_roofed_forest", new BiomeForest(), SPOOKY, DENSE, FOREST, MOUNTAIN, RARE);
		register(158, "mutated_taiga_cold", new Biome(), COLD, CONIFEROUS, FOREST, SNOWY, MOUNTAIN, RARE);
		register(160, "mutated_redwood_taiga", new Biome(), DENSE, FOREST, RARE);
		register(161, "mutated_redwood_taiga_hills", new Biome(), DENSE, FOREST, HILLS, RARE);
		register(162, "mutated_extreme_hills_with_trees", new Biome(), MOUNTAIN, SPARSE, RARE);
		register(163, "mutated_savanna", new Biome(), HOT, DRY, SPARSE, SAVANNA, MOUNTAIN, RARE);
		register(164, "mutated_savanna_rock", new Biome(), HOT, DRY, SPARSE, SAVANNA, HILLS, RARE);
		register(165, "mutated_mesa", new Biome(), HOT, DRY, SPARSE, MOUNTAIN, RARE);
		register(166, "mutated_mesa_rock", new Biome(), HOT, DRY, SPARSE, HILLS, RARE);
		register(167, "mutated_mesa_clear_rock", new Biome(), HOT, DRY, SPARSE, SAVANNA, MOUNTAIN, RARE);
	}
}

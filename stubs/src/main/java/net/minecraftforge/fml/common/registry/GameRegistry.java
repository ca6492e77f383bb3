// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry: world generators, smelting, tile entities, registries.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Readable for tests: getWorldGenerators(), getSmeltingList(), getSmeltingResult(ItemStack), getTileEntities(). */
public class GameRegistry
{
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new LinkedHashMap<IWorldGenerator, Integer>();
	private static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		if (weights.put(generator, modGenerationWeight) == null) generators.add(generator);
		Collections.sort(generators, (a, b) -> Integer.compare(weights.get(a), weights.get(b)));
	}

	/** What Forge does for a newly populated chunk: each generator, lightest first, gets a Random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 2 + 1L;
		long zSeed = fmlRandom.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : generators)
		{
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static List<IWorldGenerator> getWorldGenerators() { return Collections.unmodifiableList(generators); }

	public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(Item.func_150898_a(input), output, xp); }
	public static void addSmelting(Item input, ItemStack output, float xp) { addSmelting(new ItemStack(input, 1, 32767), output, xp); }

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		// The xp argument is ignored here, while Forge passes it on to the furnace recipes; Forge
		// also skips an input that already has a result, whereas this stub stores it anyway.
		smelting.put(input, output);
	}

	/** Input stack (meta 32767 matches any meta) to output, in the order added. */
	public static Map<ItemStack, ItemStack> getSmeltingList() { return Collections.unmodifiableMap(smelting); }

	/** The furnace's lookup: the output for that input, or the empty stack. */
	public static ItemStack getSmeltingResult(ItemStack input)
	{
		ItemStack key = smeltingKey(input);
		return key == null ? ItemStack.field_190927_a : smelting.get(key);
	}

	private static ItemStack smeltingKey(ItemStack input)
	{
		for (ItemStack key : smelting.keySet())
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j()))
				return key;
		return null;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
	{
		tileEntities.put(key, tileEntityClass);
	}

	public static Map<String, Class<? extends TileEntity>> getTileEntities() { return Collections.unmodifiableMap(tileEntities); }

	public static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> findRegistry(Class<T> registryType)
	{
		ForgeRegistries.BLOCKS.getClass(); // the game's own registries exist before any mod asks
		return ForgeRegistry.find(registryType);
	}
}

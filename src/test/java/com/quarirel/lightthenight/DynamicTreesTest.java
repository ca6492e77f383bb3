/*
 * Checks the Dynamic Trees compat once the mod has loaded with Dynamic Trees present: the five
 * colour species with their leaves, families, saplings and seeds, the biome selectors, the sapling
 * replacer, and the dirt-bucket and brewing recipes. The @BeforeAll fills parallel arrays indexed
 * 0 to 4 in COLOURS order, so index i in leaves, logs, saplings and species always names the same
 * colour. place builds a fresh world on each call and posts the place event on the shared Forge
 * bus, so any handler registered at that moment reacts to it. Two tests register REPLACER on that
 * bus and never unregister it, so the unregistered behaviour is measured once in load.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.*;

import com.ferreusveritas.dynamictrees.ModItems;
import com.ferreusveritas.dynamictrees.ModRecipes;
import com.ferreusveritas.dynamictrees.api.WorldGenRegistry;
import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;
import com.ferreusveritas.dynamictrees.api.worldgen.BiomePropertySelectors.RandomSpeciesSelector;
import com.ferreusveritas.dynamictrees.blocks.BlockDynamicLeaves;
import com.ferreusveritas.dynamictrees.items.DendroPotion;
import com.ferreusveritas.dynamictrees.trees.Species;
import com.ferreusveritas.dynamictrees.trees.TreeFamily;
import com.ferreusveritas.dynamictrees.worldgen.BiomeDataBase;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.util.compat.dynamictrees.SaplingReplacer;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Dynamic Trees compat, loaded with Dynamic Trees present. */
class DynamicTreesTest
{
	/**
	 * Colour order shared by every parallel array below; index 0 is purple, which pairs with the
	 * GLOW blocks.
	 */
	static final String[] COLOURS = { "purple", "red", "green", "blue", "yellow" };
	static final BlockPos AT = new BlockPos(0, 64, 0);
	static final SaplingReplacer REPLACER = new SaplingReplacer();
	static Block[] leaves, logs, saplings;
	/**
	 * Filled in load by looking each colour up as ltn:<colour>tree, e.g. ltn:redtree for index 1;
	 * a missing species stays null, and the first test reports which colour it was.
	 */
	static Species[] species = new Species[5];
	/**
	 * Records whether a placed red sapling was already swapped out before any test in this class
	 * registers REPLACER.
	 */
	static boolean replacedBeforeRegistering;

	@BeforeAll
	static void load()
	{
		LoadedMod.load();
		leaves = new Block[] { ModBlocks.GLOW_LEAVES, ModBlocks.RED_LEAVES, ModBlocks.GREEN_LEAVES, ModBlocks.BLUE_LEAVES, ModBlocks.YELLOW_LEAVES };
		logs = new Block[] { ModBlocks.GLOW_WOOD, ModBlocks.RED_WOOD, ModBlocks.GREEN_WOOD, ModBlocks.BLUE_WOOD, ModBlocks.YELLOW_WOOD };
		saplings = new Block[] { ModBlocks.GLOWING_SAPLING, ModBlocks.RED_SAPLING, ModBlocks.GREEN_SAPLING, ModBlocks.BLUE_SAPLING, ModBlocks.YELLOW_SAPLING };
		for (int i = 0; i < 5; i++) species[i] = Species.REGISTRY.getValue(new ResourceLocation("ltn", COLOURS[i] + "tree"));
		// Runs in load, before any test, because the tests register REPLACER and never remove it;
		// true means something other than the red sapling stood at AT after the event.
		replacedBeforeRegistering = place(Blocks.field_150349_c, ModBlocks.RED_SAPLING).func_180495_p(AT).func_177230_c() != ModBlocks.RED_SAPLING;
	}

	/** Places the block on soil at AT, then posts the place event the game posts after it. */
	static World place(Block soil, Block placed)
	{
		// A new world per call keeps blocks and dropped entities from one placement out of the
		// next.
		World world = new World(0);
		world.func_175656_a(AT.func_177977_b(), soil.func_176223_P());
		world.func_175656_a(AT, placed.func_176223_P());
		// The event is posted after the block is set, so handlers find the placed block already in
		// the world and can swap or remove it.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, AT, placed.func_176223_P(), new EntityPlayer(world, "Steve")));
		return world;
	}

	/**
	 * Returns null when the database holds no entry for the biome, which the biome tests read as
	 * the populator skipping it.
	 */
	static BiomeDataBase.Entry selector(int biomeId) { return WorldGenRegistry.getDataBase().getSelectors().get(Biome.func_185357_a(biomeId)); }

	/**
	 * True when some recipe's first items.length stacks match items in order; later stacks are
	 * ignored, so (sapling, seed) and (seed, sapling) are different recipes.
	 */
	static boolean hasRecipe(List<ItemStack[]> recipes, Item... items)
	{
		for (ItemStack[] r : recipes)
		{
			boolean same = true;
			// &= keeps checking after a mismatch; each recipe needs at least items.length stacks
			// or indexing throws.
			for (int i = 0; i < items.length; i++) same &= r[i].func_77973_b() == items[i];
			if (same) return true;
		}
		return false;
	}

	@Test
	void speciesLeavesFamiliesAndSeedsRegistered()
	{
		for (int i = 0; i < 5; i++)
		{
			Species s = species[i];
			assertNotNull(s, COLOURS[i]);
			Block dynamic = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ltn", COLOURS[i] + "_dynamic_leaves"));
			// The cast fails with ClassCastException if the registry returns a block of another
			// kind for this name.
			ILeavesProperties props = ((BlockDynamicLeaves) dynamic).getProperties(dynamic.func_176223_P());
			assertSame(s.getLeavesProperties(), props);
			assertSame(leaves[i].func_176223_P(), props.getPrimitiveLeaves());
			assertSame(dynamic, props.getDynamicLeavesState().func_177230_c());
			TreeFamily family = s.getFamily();
			assertSame(s, family.getCommonSpecies());
			assertSame(family, props.getTree());
			// These three checks require the branch, sapling and seed to be the very objects the
			// registries hold under their own names.
			assertSame(family.getDynamicBranch(), ForgeRegistries.BLOCKS.getValue(family.getDynamicBranch().getRegistryName()));
			assertSame(s.getSapling(), ForgeRegistries.BLOCKS.getValue(s.getSapling().getRegistryName()));
			assertSame(s.getSeed(), ForgeRegistries.ITEMS.getValue(s.getSeed().getRegistryName()));
		}
	}

	@Test
	void populatorSelectsOnPlainsForestAndJungleOnly()
	{
		// Every colour's species must appear among the selector's entries for each of ids 1, 4 and
		// 21.
		for (int id : new int[] { 1, 4, 21 })
		{
			RandomSpeciesSelector selector = (RandomSpeciesSelector) selector(id).getSelector();
			for (Species s : species)
				assertTrue(selector.getEntries().stream().anyMatch(e -> e.species == s), id + " " + s.getRegistryName());
		}
		// Ids 6, 2 and 35 must have no selector entry at all.
		for (int id : new int[] { 6, 2, 35 })
			assertNull(selector(id), Biome.func_185357_a(id).toString());
	}

	@Test
	void saplingReplacerPlantsTheSpeciesOrDropsItsSeed()
	{
		assertFalse(replacedBeforeRegistering, "replaceVanillaSapling is off by default");
		MinecraftForge.EVENT_BUS.register(REPLACER);
		for (int i = 0; i < 5; i++)
			assertSame(species[i].getSapling(), place(Blocks.field_150349_c, saplings[i]).func_180495_p(AT).func_177230_c(), COLOURS[i]);

		// On this other soil, the replacer is expected to remove the sapling and drop species[3]'s
		// seed instead.
		World world = place(Blocks.field_150347_e, ModBlocks.BLUE_SAPLING);
		assertTrue(world.func_175623_d(AT));
		// Index 0 relies on the dropped seed being the only entity in this fresh world.
		EntityItem seed = (EntityItem) world.getEntities().get(0);
		assertSame(species[3].getSeed(), seed.func_92059_d().func_77973_b());
		assertEquals(1, seed.func_92059_d().func_190916_E());
		// With AT at (0, 64, 0), the drop lands at x 0.5 and y 64.5: the middle of AT's block
		// horizontally and half a block up.
		assertEquals(0.5, seed.field_70165_t);
		assertEquals(64.5, seed.field_70163_u);
	}

	@Test
	void dirtBucketAndBrewingRecipes()
	{
		List<ItemStack[]> brewing = BrewingRecipeRegistry.getRecipes();
		for (int i = 0; i < 5; i++)
		{
			Item sapling = Item.func_150898_a(saplings[i]), seed = species[i].getSeed();
			assertTrue(hasRecipe(ModRecipes.getDirtBucketExchanges(), sapling, seed), COLOURS[i]);
			assertTrue(hasRecipe(ModRecipes.getDirtBucketExchanges(), seed, sapling), COLOURS[i]);
			int found = 0;
			// Rows read as input, ingredient, output; exactly one row whose ingredient is this
			// seed must turn a TRANSFORM dendro potion into one that targets this family.
			for (ItemStack[] r : brewing)
				if (r[1].func_77973_b() == seed)
				{
					assertSame(ModItems.dendroPotion, r[0].func_77973_b());
					assertEquals(DendroPotion.DendroPotionType.TRANSFORM.getIndex(), r[0].func_77960_j());
					assertSame(species[i].getFamily(), ModItems.dendroPotion.getTargetTree(r[2]));
					found++;
				}
			assertEquals(1, found, COLOURS[i]);
		}
	}

	// ---- rules

	@Test
	void selectorWeighsNoTreeAgainstOneEachColour()
	{
		BiomeDataBase.Entry entry = selector(1);
		// SPLICE_BEFORE is the operation expected on the entry for id 1.
		assertSame(BiomeDataBase.Operation.SPLICE_BEFORE, entry.getOperation());
		RandomSpeciesSelector selector = (RandomSpeciesSelector) entry.getSelector();
		// 995 for no tree plus 1 for each of five colours makes 1000, so a given colour is picked
		// about 1 time in 1000.
		assertEquals(1000, selector.getTotalWeight());
		assertNull(selector.getEntries().get(0).species);
		assertEquals(995, selector.getEntries().get(0).weight);
		for (int i = 1; i < 6; i++) assertEquals(1, selector.getEntries().get(i).weight);
	}

	@Test
	void exclusionsWinOverForest()
	{
		assertNotNull(selector(5)); // taiga: cold forest
		assertNull(selector(29)); // roofed forest: spooky
		assertNull(selector(34)); // extreme hills with trees: mountain
	}

	@Test
	void eachFamilyKeepsToItsColour()
	{
		for (int i = 0; i < 5; i++)
		{
			TreeFamily family = species[i].getFamily();
			assertSame(logs[i].func_176223_P(), family.getPrimitiveLog(), COLOURS[i]);
			assertTrue(family.isCompatibleVanillaLeaves(leaves[i].func_176223_P()), COLOURS[i]);
			// (i + 1) % 5 picks the next colour and wraps index 4 back to 0, so each family is
			// checked against exactly one other colour's leaves.
			assertFalse(family.isCompatibleVanillaLeaves(leaves[(i + 1) % 5].func_176223_P()), COLOURS[i]);
			// isBiomePerfect must hold for id 4 and not for id 1, even though both ids get
			// selector entries.
			assertTrue(species[i].isBiomePerfect(Biome.func_185357_a(4)));
			assertFalse(species[i].isBiomePerfect(Biome.func_185357_a(1)));
		}
	}

	@Test
	void replacerLeavesOtherBlocksAlone()
	{
		MinecraftForge.EVENT_BUS.register(REPLACER);
		// A block that is not a sapling must stay in place, with no item dropped.
		World world = place(Blocks.field_150349_c, Blocks.field_150364_r);
		assertSame(Blocks.field_150364_r, world.func_180495_p(AT).func_177230_c());
		assertTrue(world.getEntities().isEmpty());
	}
}

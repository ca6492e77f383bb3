/*
 * Checks what loading the mod registers and the naming rules those registrations depend on.
 * Registries are read once LoadedMod.load has run, and entries are compared by identity with the
 * mod's own static fields. The registrations covered are blocks, items, slab items, tile entities,
 * world generators, models, the glowing water fluid, sounds, potions, smelting, ore dictionary
 * entries, config syncing and tooltips. halves and doubles are parallel: index s is one material,
 * and index 5, the rotten slab, is left out of the wood ore check. The config test writes the real
 * config file under LoadedMod.CONFIG_DIR and restores both the file and the static fields
 * afterwards.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModFluids;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.init.ModPotions;
import com.quarirel.lightthenight.init.ModSounds;
import com.quarirel.lightthenight.proxy.ClientProxy;
import com.quarirel.lightthenight.tileentities.TileEntityMovingLight;
import com.quarirel.lightthenight.tileentities.TileEntityMudBlock;
import com.quarirel.lightthenight.tileentities.TileEntityWispFlame;
import com.quarirel.lightthenight.util.LTNConfig;
import com.quarirel.lightthenight.worldgen.WorldGenGlowingShores;
import com.quarirel.lightthenight.worldgen.WorldGenInfectedTrees;
import com.quarirel.lightthenight.worldgen.WorldGenInfernalIce;
import com.quarirel.lightthenight.worldgen.WorldGenSwampMud;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/** What loading the mod registers, and the rules those registrations rest on. */
class LoadingTest
{
	/**
	 * Parallel arrays: halves[s] and doubles[s] are the two forms of one material's slab.
	 */
	private static Block[] halves, doubles;
	/**
	 * Expected both for the water item's mesh and for every state of the water block.
	 */
	private static final ModelResourceLocation WATER_MODEL = new ModelResourceLocation("ltn:glowing_water", "fluid");

	@BeforeAll
	static void load()
	{
		LoadedMod.load();
		// Built only now: touching ModBlocks before the mod loads would name every block outside "ltn".
		halves = new Block[] { ModBlocks.GLOW_SLAB_HALF, ModBlocks.BLUE_SLAB_HALF, ModBlocks.GREEN_SLAB_HALF,
				ModBlocks.RED_SLAB_HALF, ModBlocks.YELLOW_SLAB_HALF, ModBlocks.ROTTEN_SLAB_HALF };
		doubles = new Block[] { ModBlocks.GLOW_SLAB_DOUBLE, ModBlocks.BLUE_SLAB_DOUBLE, ModBlocks.GREEN_SLAB_DOUBLE,
				ModBlocks.RED_SLAB_DOUBLE, ModBlocks.YELLOW_SLAB_DOUBLE, ModBlocks.ROTTEN_SLAB_DOUBLE };
	}

	private static Item item(Block block)
	{
		return Item.func_150898_a(block);
	}

	// ---- what loading registers ----

	@Test
	void loadingRegistersTabBlocksItemsSlabsTileEntitiesAndGenerators()
	{
		// The creative tab's icon item must be the glow shroom's item.
		assertSame(item(ModBlocks.GLOW_SHROOM), Main.ltntab.func_78016_d().func_77973_b());
		for (Block b : ModBlocks.BLOCKS)
		{
			// Every block and item must sit in the ltn domain and be the object the registry
			// returns for its own name.
			assertEquals("ltn", b.getRegistryName().getResourceDomain());
			assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()), b.getRegistryName().toString());
		}
		for (Item i : ModItems.ITEMS)
		{
			assertEquals("ltn", i.getRegistryName().getResourceDomain());
			assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()), i.getRegistryName().toString());
		}
		for (int s = 0; s < halves.length; s++)
		{
			// Each half slab gets an ItemSlab under its own name; no double slab gets any item.
			assertTrue(ForgeRegistries.ITEMS.getValue(halves[s].getRegistryName()) instanceof ItemSlab, halves[s].getRegistryName().toString());
			assertFalse(ForgeRegistries.ITEMS.containsKey(doubles[s].getRegistryName()));
		}
		// Tile entity classes are looked up by their ltn_-prefixed registration keys.
		Map<String, ?> tiles = GameRegistry.getTileEntities();
		assertSame(TileEntityMudBlock.class, tiles.get("ltn_mudblocktileentity"));
		assertSame(TileEntityWispFlame.class, tiles.get("ltn_wispflametileentity"));
		assertSame(TileEntityMovingLight.class, tiles.get("ltn_movinglighttileentity"));
		Set<Class<?>> gens = new HashSet<Class<?>>();
		for (IWorldGenerator g : GameRegistry.getWorldGenerators())
			gens.add(g.getClass());
		// Compares classes, so generators from other mods in the list don't fail the check.
		assertTrue(gens.containsAll(Arrays.asList(WorldGenGlowingShores.class, WorldGenInfectedTrees.class, WorldGenInfernalIce.class, WorldGenSwampMud.class)));
	}

	@Test
	void everyItemGetsItsInventoryModelAndGlowingWaterItsFluidModel()
	{
		for (Item i : ModItems.ITEMS)
			assertEquals(new ModelResourceLocation(i.getRegistryName(), "inventory"), ModelLoader.getModelLocation(i, 0));
		Item water = item(ModBlocks.GLOW_WATER);
		// The water item's mesh must map a stack to WATER_MODEL.
		assertEquals(WATER_MODEL, ModelLoader.getMeshDefinitions().get(water).func_178113_a(new ItemStack(water)));
		Map<IBlockState, ModelResourceLocation> states = ModelLoader.getStateMappers().get(ModBlocks.GLOW_WATER).func_178130_a(ModBlocks.GLOW_WATER);
		// The non-empty check stops the loop below from passing with nothing to compare.
		assertFalse(states.isEmpty());
		for (ModelResourceLocation m : states.values())
			assertEquals(WATER_MODEL, m);
	}

	@Test
	void glowingWaterFluidHasABucketAndItsBlockHoldsIt()
	{
		assertSame(ModFluids.GLOW_WATER, FluidRegistry.getFluid("glowing_water"));
		// The fluid must be in the bucket list and be the fluid the water block holds.
		assertTrue(FluidRegistry.getBucketFluids().contains(ModFluids.GLOW_WATER));
		assertSame(ModFluids.GLOW_WATER, ((BlockFluidClassic) ModBlocks.GLOW_WATER).getFluid());
	}

	@Test
	void soundsAreRegistered()
	{
		assertSame(ModSounds.SwampBubbles, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ltn:swampbubbles")));
		assertSame(ModSounds.WoodCrumble, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ltn:woodcrumble")));
		assertNotNull(ModSounds.SwampBubbles);
		assertNotNull(ModSounds.WoodCrumble);
	}

	@Test
	void glowPotionIsRegisteredAndBrewed()
	{
		assertSame(ModPotions.GLOW_POTION_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("ltn:glow_potion")));
		assertSame(ModPotions.GLOW_POTION, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("ltn:glow_potion")));
		assertSame(ModPotions.LONG_GLOW_POTION, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("ltn:long_glow_potion")));
		// Glow goo brewed into the base type gives the glow potion; the second ingredient turns
		// the glow potion into the long one.
		assertSame(ModPotions.GLOW_POTION, PotionHelper.getMix(PotionTypes.field_185234_f, ModItems.GLOW_GOO));
		assertSame(ModPotions.LONG_GLOW_POTION, PotionHelper.getMix(ModPotions.GLOW_POTION, Items.field_151137_ax));
	}

	@Test
	void glowingLogSmeltsToCharcoalAndSwampMudToDirt()
	{
		ItemStack charcoal = GameRegistry.getSmeltingResult(new ItemStack(ModBlocks.GLOW_WOOD));
		assertSame(Items.field_151044_h, charcoal.func_77973_b());
		// The result's metadata is checked as well as its item, so it must be 1.
		assertEquals(1, charcoal.func_77960_j());
		assertSame(item(Blocks.field_150346_d), GameRegistry.getSmeltingResult(new ItemStack(ModBlocks.MUD_BLOCK)).func_77973_b());
	}

	@Test
	void woodBlocksAreInTheOreDictionary()
	{
		Map<String, Block[]> ores = new LinkedHashMap<String, Block[]>();
		ores.put("logWood", new Block[] { ModBlocks.GLOW_WOOD, ModBlocks.BLUE_WOOD, ModBlocks.GREEN_WOOD, ModBlocks.RED_WOOD, ModBlocks.YELLOW_WOOD });
		ores.put("plankWood", new Block[] { ModBlocks.GLOWING_PLANKS, ModBlocks.BLUE_PLANKS, ModBlocks.GREEN_PLANKS, ModBlocks.RED_PLANKS, ModBlocks.YELLOW_PLANKS });
		ores.put("treeLeaves", new Block[] { ModBlocks.GLOW_LEAVES, ModBlocks.BLUE_LEAVES, ModBlocks.GREEN_LEAVES, ModBlocks.RED_LEAVES, ModBlocks.YELLOW_LEAVES });
		ores.put("treeSapling", new Block[] { ModBlocks.GLOWING_SAPLING, ModBlocks.BLUE_SAPLING, ModBlocks.GREEN_SAPLING, ModBlocks.RED_SAPLING, ModBlocks.YELLOW_SAPLING });
		// Arrays.copyOf(halves, 5) drops the sixth, rotten half slab from slabWood.
		ores.put("slabWood", Arrays.copyOf(halves, 5));
		ores.put("stairWood", new Block[] { ModBlocks.GLOW_STAIRS, ModBlocks.BLUE_STAIRS, ModBlocks.GREEN_STAIRS, ModBlocks.RED_STAIRS, ModBlocks.YELLOW_STAIRS });
		ores.put("fenceWood", new Block[] { ModBlocks.GLOWING_FENCE, ModBlocks.BLUE_FENCE, ModBlocks.GREEN_FENCE, ModBlocks.RED_FENCE, ModBlocks.YELLOW_FENCE });
		ores.put("fenceGateWood", new Block[] { ModBlocks.GLOWING_FENCE_GATE, ModBlocks.BLUE_FENCE_GATE, ModBlocks.GREEN_FENCE_GATE, ModBlocks.RED_FENCE_GATE, ModBlocks.YELLOW_FENCE_GATE });
		for (Map.Entry<String, Block[]> e : ores.entrySet())
		{
			List<Item> listed = new ArrayList<Item>();
			for (ItemStack s : OreDictionary.getOres(e.getKey()))
				listed.add(s.func_77973_b());
			for (Block b : e.getValue())
				assertTrue(listed.contains(item(b)) && item(b) != Items.field_190931_a, e.getKey() + " lacks " + b.getRegistryName());
		}
	}

	@Test
	void configChangedEventSyncsOnlyForThisMod() throws Exception
	{
		File file = new File(LoadedMod.CONFIG_DIR, "lightthenight.cfg");
		// old is null when no config file existed, and finally then deletes the file this test
		// wrote so the folder is as it was.
		byte[] old = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
		boolean jars = LTNConfig.enable_jars, trees = LTNConfig.worldgen.enable_trees;
		try
		{
			// The file says false for both keys while the fields are set true, so a sync shows up
			// as the fields flipping.
			Files.write(file.toPath(), "enable_jars=false\nworldgen.enable_trees=false\n".getBytes(StandardCharsets.UTF_8));
			LTNConfig.enable_jars = true;
			LTNConfig.worldgen.enable_trees = true;
			// An event for another mod id must leave both fields true; only the ltn id may reload
			// them.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
			assertTrue(LTNConfig.enable_jars && LTNConfig.worldgen.enable_trees);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("ltn"));
			assertFalse(LTNConfig.enable_jars);
			assertFalse(LTNConfig.worldgen.enable_trees);
		}
		finally
		{
			if (old == null) Files.delete(file.toPath());
			else Files.write(file.toPath(), old);
			LTNConfig.enable_jars = jars;
			LTNConfig.worldgen.enable_trees = trees;
		}
	}

	@Test
	void tooltipsComeFromTheLangFile()
	{
		Map<Item, String> tips = new LinkedHashMap<Item, String>();
		tips.put(item(ModBlocks.INFERNAL_ICE), "Freezes the water and lava beside it");
		tips.put(item(ModBlocks.MUD_BLOCK), "Slows whatever wades through it");
		tips.put(item(ModBlocks.ROTTEN_PLANKS), "Crumbles into sticks underfoot");
		tips.put(item(ModBlocks.ROTTEN_SLAB_HALF), "Crumbles into sticks underfoot");
		tips.put(ModItems.GLOW_GOO, "Brew into a night vision potion to make it glow");
		for (Map.Entry<Item, String> e : tips.entrySet())
		{
			List<String> tooltip = new ArrayList<String>();
			// The world argument is null; the tooltip must be exactly one line, equal to the lang
			// text.
			e.getKey().func_77624_a(new ItemStack(e.getKey()), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList(e.getValue()), tooltip, e.getKey().getRegistryName().toString());
		}
	}

	// ---- rules the registrations rest on ----

	@Test
	void glowPotionNamesShareOneBaseName()
	{
		// The effect's name, the types' name under the potion.effect. prefix and the registry path
		// all share glow_potion.
		assertEquals("effect.glow_potion", ModPotions.GLOW_POTION_EFFECT.func_76393_a());
		assertEquals(new ResourceLocation("ltn", "glow_potion"), ModPotions.GLOW_POTION_EFFECT.getRegistryName());
		// 3600 ticks for the normal type and 9600 for the long one, read from each type's first
		// effect.
		int[] ticks = { 3600, 9600 };
		PotionType[] types = { ModPotions.GLOW_POTION, ModPotions.LONG_GLOW_POTION };
		for (int t = 0; t < types.length; t++)
		{
			assertEquals("potion.effect.glow_potion", types[t].func_185174_b("potion.effect."));
			assertSame(ModPotions.GLOW_POTION_EFFECT, types[t].func_185170_a().get(0).func_188419_a());
			assertEquals(ticks[t], types[t].func_185170_a().get(0).func_76459_b());
		}
	}

	@Test
	void slabItemIsTheHalfSlabsItemAndSharesItsName()
	{
		for (int s = 0; s < halves.length; s++)
		{
			ItemBlock slab = (ItemBlock) item(halves[s]);
			assertSame(ForgeRegistries.ITEMS.getValue(halves[s].getRegistryName()), slab);
			assertSame(halves[s], slab.func_179223_d());
			// The slab item keeps the half block's translation key, and the double slab maps to
			// the empty item.
			assertEquals(halves[s].func_149739_a(), slab.func_77658_a());
			assertSame(Items.field_190931_a, item(doubles[s]));
		}
	}

	@Test
	void everyBlockWithAnItemGetsItsInventoryModelThroughTheClientProxy()
	{
		assertTrue(Main.proxy instanceof ClientProxy);
		int withItem = 0;
		for (Block b : ModBlocks.BLOCKS)
			if (item(b) != Items.field_190931_a)
			{
				withItem++;
				assertEquals(new ModelResourceLocation(b.getRegistryName(), "inventory"), ModelLoader.getModelLocation(item(b), 0));
			}
		// Only the six double slabs lack items, so withItem must equal ModBlocks.BLOCKS.size()
		// minus 6.
		assertEquals(ModBlocks.BLOCKS.size() - doubles.length, withItem);
	}

	@Test
	void soundIdsAreTheirRegistryNames()
	{
		// Each sound's id must equal its registry name.
		assertEquals(ModSounds.SwampBubbles.getRegistryName(), ModSounds.SwampBubbles.func_187503_a());
		assertEquals(ModSounds.WoodCrumble.getRegistryName(), ModSounds.WoodCrumble.func_187503_a());
	}
}

/*
 * Tests the mod's world generators in two ways. First, Forge's chunk generation must add glowing
 * water, infernal ice, swamp mud and infected wood with tree shrooms; then each generator is
 * called directly to check its placement rules. The terrain-bus listeners are also tested: they
 * grow ground glowshrooms and coloured trees. Every test starts from a new LTNConfig.WorldGen, and
 * the static switches it changes, including the Dynamic Trees worldGen flag, are put back
 * afterwards. generated builds four prepared areas and runs generation over 30 seeds so the random
 * generators get many chances. made counts each feature's block inside its area, and AREAS, made()
 * and the switch names share one index order.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ferreusveritas.dynamictrees.ModConfigs;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.util.LTNConfig;
import com.quarirel.lightthenight.worldgen.GenGlowingWater;
import com.quarirel.lightthenight.worldgen.GenGroundMushrooms;
import com.quarirel.lightthenight.worldgen.GenInfernalIce;
import com.quarirel.lightthenight.worldgen.GenSwampMud;
import com.quarirel.lightthenight.worldgen.WorldGenInfectWood;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The world generators on new chunks, the decoration listeners, and their rules. */
class WorldGenTest
{
	/**
	 * The switches in place before the test, restored in restore so one test's changes do not leak
	 * into the next.
	 */
	private LTNConfig.WorldGen savedSwitches;
	private boolean savedDtWorldGen;

	@BeforeAll
	static void load() { LoadedMod.load(); }

	@BeforeEach
	void defaults() { savedSwitches = LTNConfig.worldgen; LTNConfig.worldgen = new LTNConfig.WorldGen(); savedDtWorldGen = ModConfigs.worldGen; }

	@AfterEach
	void restore() { LTNConfig.worldgen = savedSwitches; ModConfigs.worldGen = savedDtWorldGen; }

	/**
	 * Bounds are inclusive on every axis, so x 2..17, y 60..62, z 2..17 sets 16 × 3 × 16 = 768
	 * blocks.
	 */
	static void fill(World w, int x0, int x1, int y0, int y1, int z0, int z1, IBlockState state)
	{
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				for (int y = y0; y <= y1; y++) w.func_175656_a(new BlockPos(x, y, z), state);
	}

	private static void biome(World w, int x0, int x1, int z0, int z1, Biome biome)
	{
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++) w.setBiome(x, z, biome);
	}

	/**
	 * Counts blocks of exactly that block in the inclusive box; the block's state does not matter.
	 */
	static int count(World w, Block block, int x0, int x1, int y0, int y1, int z0, int z1)
	{
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				for (int y = y0; y <= y1; y++) if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) n++;
		return n;
	}

	private static Block at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

	// ---- Forge's generation of new chunks (0,0) shores, (2,0) ice spikes, (4,0) swamp, (6,0) oak wood

	/** The areas the generators of chunks 0, 2, 4 and 6 pick from, and what each makes there. */
	private static final int[][] AREAS = { { 2, 17, 62, 62, 2, 17 }, { 40, 55, 60, 139, 8, 23 }, { 72, 87, 61, 61, 8, 23 }, { 104, 119, 60, 72, 8, 23 } };

	/**
	 * Same order as the AREAS rows and the switch names below: water, ice, mud, infected wood.
	 */
	private static Block[] made() { return new Block[] { ModBlocks.GLOW_WATER, ModBlocks.INFERNAL_ICE, ModBlocks.MUD_BLOCK, ModBlocks.INFECTED_WOOD }; }

	/**
	 * feature indexes AREAS, whose rows are {x0, x1, y0, y1, z0, z1}. For example, feature 2
	 * counts mud blocks in x 72..87, y 61, z 8..23.
	 */
	private static int made(World w, int feature)
	{
		int[] a = AREAS[feature];
		return count(w, made()[feature], a[0], a[1], a[2], a[3], a[4], a[5]);
	}

	/** Shore water (ocean x 2..7, beach 8..12, plains 13..17), packed ice in ice spikes, dirt under water in a swamp, oaks under a canopy; then each chunk generated with 30 world seeds. */
	private static World generated(int dimension)
	{
		World w = new World(dimension);
		// Water fills y 60..62. Only the top layer, y 62, is counted for glowing water.
		fill(w, 2, 17, 60, 62, 2, 17, Blocks.field_150355_j.func_176223_P());
		biome(w, 2, 7, 2, 17, Biomes.field_76771_b);
		// x 13..17 gets no biome set here, and the test expects no glowing water there.
		biome(w, 8, 12, 2, 17, Biomes.field_76787_r);
		// A packed-ice column from y 60 to 139 over the whole area, so the ice generator has many
		// blocks it can pick.
		fill(w, 40, 55, 60, 139, 8, 23, Blocks.field_150403_cj.func_176223_P());
		biome(w, 40, 55, 8, 23, Biomes.field_185445_W);
		// One layer of dirt at y 61 under one layer of water at y 62 is what the mud generator
		// looks for.
		fill(w, 72, 87, 61, 61, 8, 23, Blocks.field_150346_d.func_176223_P());
		fill(w, 72, 87, 62, 62, 8, 23, Blocks.field_150355_j.func_176223_P());
		biome(w, 72, 87, 8, 23, Biome.func_185357_a(6));
		// A leaf canopy at y 73..75 over trunks from y 60 to 72 on every second column, which
		// gives 8 × 8 = 64 trunks.
		fill(w, 104, 119, 73, 75, 8, 23, Blocks.field_150362_t.func_176223_P());
		for (int x = 104; x <= 119; x += 2)
			for (int z = 8; z <= 23; z += 2) fill(w, x, x, 60, 72, z, z, Blocks.field_150364_r.func_176223_P());
		// Each seed runs generation again on chunks 0, 2, 4 and 6 (120 calls in all). Blocks
		// changed by earlier seeds stay changed, so the counts add up over all the runs.
		for (long seed = 0; seed < 30; seed++)
		{
			w.setSeed(seed);
			for (int chunkX = 0; chunkX <= 6; chunkX += 2) GameRegistry.generateWorld(chunkX, 0, w, null, null);
		}
		return w;
	}

	@Test
	void newOverworldChunksGetGlowingShoresInfernalIceSwampMudAndFoxfire()
	{
		World w = generated(0);
		assertTrue(count(w, ModBlocks.GLOW_WATER, 2, 7, 62, 62, 2, 17) > 0, "ocean");
		assertTrue(count(w, ModBlocks.GLOW_WATER, 8, 12, 62, 62, 2, 17) > 0, "beach");
		// Checks all of y 60..62 in the plains strip, so no generated water anywhere in its column
		// goes unnoticed.
		assertEquals(0, count(w, ModBlocks.GLOW_WATER, 13, 17, 60, 62, 2, 17), "plains");
		for (int i = 1; i < 4; i++) assertTrue(made(w, i) > 0, made()[i].toString());
		assertTrue(count(w, ModBlocks.TREE_SHROOM, 104, 119, 60, 72, 8, 23) > 0, "tree shrooms");
	}

	@Test
	void otherDimensionsGetNoneOfThem()
	{
		// The same areas are built in dimensions -1 and 1, and none of the four features may
		// appear in either.
		for (int dimension : new int[] { -1, 1 })
		{
			World w = generated(dimension);
			for (int i = 0; i < 4; i++) assertEquals(0, made(w, i), dimension + ": " + made()[i]);
		}
	}

	@Test
	void eachGeneratorIsOffWithItsSwitch() throws Exception
	{
		// These names must be public boolean fields of LTNConfig.WorldGen, because getField finds
		// only public fields. They must also be listed in made() order.
		String[] switches = { "enable_water", "enable_ice", "enable_mud", "enable_foxfire" };
		for (int off = 0; off < 4; off++)
		{
			// A new WorldGen on each pass turns the previous switch back on, so only one switch is
			// off at a time.
			LTNConfig.worldgen = new LTNConfig.WorldGen();
			Field field = LTNConfig.WorldGen.class.getField(switches[off]);
			field.setBoolean(LTNConfig.worldgen, false);
			World w = generated(0);
			// Every feature except the one switched off must still appear.
			for (int i = 0; i < 4; i++) assertEquals(i != off, made(w, i) > 0, switches[off] + " off: " + made()[i]);
		}
	}

	// ---- the generators' rules

	@Test
	void glowingWaterOnlyReplacesTheTopOfWaterWithoutFlowingWaterBelow()
	{
		IBlockState water = Blocks.field_150355_j.func_176223_P(), flowing = Blocks.field_150358_i.func_176223_P(), air = Blocks.field_150350_a.func_176223_P();
		// Each column holds y 61, 62 and 63 from the bottom up, and the generator is called at y
		// 62. Only columns 0 and 1 may glow: their block above is air and their block below is
		// still water. Column 1 shows the target block itself may be flowing water. The other
		// columns fail on water or flowing water above, or on flowing water or dirt below.
		IBlockState[][] columns = { { water, water, air }, { water, flowing, air }, { water, water, water }, { water, water, flowing }, { flowing, water, air }, { water, Blocks.field_150346_d.func_176223_P(), air } };
		boolean[] glows = { true, true, false, false, false, false };
		World w = new World(0);
		for (int x = 0; x < columns.length; x++)
		{
			for (int y = 0; y < 3; y++) w.func_175656_a(new BlockPos(x, 61 + y, 0), columns[x][y]);
			new GenGlowingWater().func_180709_b(w, new Random(x), new BlockPos(x, 62, 0));
			assertEquals(glows[x], at(w, x, 62, 0) == ModBlocks.GLOW_WATER, "column " + x);
		}
	}

	@Test
	void infernalIceOnlyFromPackedIceInIceSpikes()
	{
		World w = new World(0);
		// Only column 0 has packed ice in ice spikes. Column 1 has packed ice in another biome,
		// and column 2 has another block in ice spikes.
		Block[] blocks = { Blocks.field_150403_cj, Blocks.field_150403_cj, Blocks.field_150432_aD };
		Biome[] biomes = { Biomes.field_185445_W, Biome.func_185357_a(12), Biomes.field_185445_W };
		for (int x = 0; x < 3; x++)
		{
			w.setBiome(x, 0, biomes[x]);
			w.func_175656_a(new BlockPos(x, 100, 0), blocks[x].func_176223_P());
			new GenInfernalIce().func_180709_b(w, new Random(x), new BlockPos(x, 100, 0));
		}
		assertEquals(ModBlocks.INFERNAL_ICE, at(w, 0, 100, 0));
		assertEquals(Blocks.field_150403_cj, at(w, 1, 100, 0));
		assertEquals(Blocks.field_150432_aD, at(w, 2, 100, 0));
	}

	@Test
	void swampMudOnlyFromDirtUnderStillWaterInEitherSwamp()
	{
		World w = new World(0);
		// Mud is expected only in columns 0 and 1: dirt under still water in biomes 6 and 134. The
		// other columns change one thing each: flowing water above, a different ground block, or
		// biome 1.
		Block[] ground = { Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150346_d };
		Block[] above = { Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150358_i, Blocks.field_150355_j, Blocks.field_150355_j };
		int[] biomes = { 6, 134, 6, 6, 1 };
		for (int x = 0; x < ground.length; x++)
		{
			w.setBiome(x, 0, Biome.func_185357_a(biomes[x]));
			w.func_175656_a(new BlockPos(x, 61, 0), ground[x].func_176223_P());
			w.func_175656_a(new BlockPos(x, 62, 0), above[x].func_176223_P());
			new GenSwampMud().func_180709_b(w, new Random(x), new BlockPos(x, 61, 0));
			assertEquals(x < 2 ? ModBlocks.MUD_BLOCK : ground[x], at(w, x, 61, 0), "column " + x);
		}
	}

	@Test
	void infectingWoodTurnsOnlyOakLogsAndKeepsTheirAxis()
	{
		World w = new World(0);
		IBlockState oak = Blocks.field_150364_r.func_176223_P();
		// Two oak logs lying along X and along Z, and a spruce log. They are placed 4 blocks apart
		// so that shrooms grown around one log cannot reach its neighbour.
		IBlockState[] logs = { oak.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), oak.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z),
				oak.func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE) };
		for (int i = 0; i < logs.length; i++)
		{
			BlockPos pos = new BlockPos(i * 4, 64, 0);
			w.func_175656_a(pos, logs[i]);
			new WorldGenInfectWood().func_180709_b(w, new Random(i), pos);
		}
		assertEquals(ModBlocks.INFECTED_WOOD.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), w.func_180495_p(new BlockPos(0, 64, 0)));
		assertEquals(ModBlocks.INFECTED_WOOD.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), w.func_180495_p(new BlockPos(4, 64, 0)));
		// The spruce log must come back in exactly its original state.
		assertEquals(logs[2], w.func_180495_p(new BlockPos(8, 64, 0)));
	}

	@Test
	void treeShroomsFaceAwayFromTheInfectedLogAndNeedTheMushroomSwitch()
	{
		for (boolean mushrooms : new boolean[] { true, false })
		{
			// The switch is restored after the test by restore.
			LTNConfig.worldgen.enable_mushrooms = mushrooms;
			World w = new World(0);
			int shrooms = 0;
			for (int i = 0; i < 40; i++)
			{
				BlockPos pos = new BlockPos(i * 4, 64, 0);
				w.func_175656_a(pos, Blocks.field_150364_r.func_176223_P());
				new WorldGenInfectWood().func_180709_b(w, new Random(i), pos);
				for (EnumFacing side : EnumFacing.field_82609_l)
				{
					IBlockState state = w.func_180495_p(pos.func_177972_a(side));
					if (state.func_177230_c() == ModBlocks.TREE_SHROOM)
					{
						// A shroom on a side must face that same side, so it points away from the
						// log.
						assertEquals(side, state.func_177229_b(BlockHorizontal.field_185512_D));
						shrooms++;
					}
				}
			}
			// With 40 logs, at least one shroom must appear when the switch is on, and none at all
			// when it is off.
			assertEquals(mushrooms, shrooms > 0);
		}
	}

	// ---- decoration on the terrain bus

	/** A world of one biome with grass at y 63 under the decoration area of the chunk at 0, 0. */
	private static World grass(Biome biome)
	{
		World w = new World(0);
		w.setDefaultBiome(biome);
		// Grass covers x and z 0..31 at y 63, enough for the decoration area counted at x and z
		// 8..23.
		fill(w, 0, 31, 63, 63, 0, 31, Blocks.field_150349_c.func_176223_P());
		return w;
	}

	/** Posts 200 decoration events of the type for the chunk at 0, 0; how many came back DENY. */
	private static int decorate(World w, Decorate.EventType type)
	{
		// One seeded Random is shared by all 200 events, so the outcome is the same on every run.
		Random rand = new Random(9);
		int denied = 0;
		for (int i = 0; i < 200; i++)
		{
			Decorate event = new Decorate(w, rand, BlockPos.field_177992_a, type);
			MinecraftForge.TERRAIN_GEN_BUS.post(event);
			// A DENY result means a listener took over that decoration step, so the counts show
			// whether the mod's listener acted.
			if (event.getResult() == Event.Result.DENY) denied++;
		}
		return denied;
	}

	/**
	 * Counts both shroom kinds at y 64, one block above the grass.
	 */
	private static int groundShrooms(World w) { return count(w, ModBlocks.GLOW_SHROOM, 8, 23, 64, 64, 8, 23) + count(w, ModBlocks.GLOW_SHROOM_2, 8, 23, 64, 64, 8, 23); }

	private static int colouredLogs(World w)
	{
		int n = 0;
		for (Block log : new Block[] { ModBlocks.GLOW_WOOD, ModBlocks.BLUE_WOOD, ModBlocks.GREEN_WOOD, ModBlocks.RED_WOOD, ModBlocks.YELLOW_WOOD })
			n += count(w, log, 8, 23, 64, 70, 8, 23);
		return n;
	}

	@Test
	void groundGlowshroomsGrowOnGrassInForestsJunglesAndSwampsAtTheFlowerStage()
	{
		for (int id : new int[] { 4, 155, 21, 6 })
		{
			World w = grass(Biome.func_185357_a(id));
			decorate(w, Decorate.EventType.FLOWERS);
			assertTrue(groundShrooms(w) > 0, "biome " + id);
		}
	}

	@Test
	void noGroundGlowshroomsInOtherBiomesAtOtherStagesOrWithMushroomsOff()
	{
		// The off world uses the same biome as grassStage, so only the flower stage with the
		// mushroom switch off is tested there.
		World plains = grass(Biomes.field_76772_c), grassStage = grass(Biomes.field_76767_f), off = grass(Biomes.field_76767_f);
		decorate(plains, Decorate.EventType.FLOWERS);
		decorate(grassStage, Decorate.EventType.GRASS);
		// The switch is changed only after the first two worlds are decorated, so it affects only
		// the off world.
		LTNConfig.worldgen.enable_mushrooms = false;
		decorate(off, Decorate.EventType.FLOWERS);
		assertEquals(0, groundShrooms(plains) + groundShrooms(grassStage) + groundShrooms(off));
	}

	@Test
	void groundGlowshroomsNeedAirAboveGrassOrDirtAndComeInBothKinds()
	{
		World w = new World(0);
		Block[] soils = { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150347_e };
		for (int x = 0; x < soils.length; x++)
		{
			w.func_175656_a(new BlockPos(x, 63, 0), soils[x].func_176223_P());
			new GenGroundMushrooms().func_180709_b(w, new Random(x), new BlockPos(x, 64, 0));
			// Only grass and dirt, the first two soils, may get a bush-type block on top.
			assertEquals(x < 2, at(w, x, 64, 0) instanceof net.minecraft.block.BlockBush, soils[x].toString());
		}
		// Dirt is placed at y 65, and the generator called there must leave it unchanged.
		w.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150346_d.func_176223_P());
		new GenGroundMushrooms().func_180709_b(w, new Random(0), new BlockPos(0, 65, 0));
		assertEquals(Blocks.field_150346_d, at(w, 0, 65, 0), "not into a block");
		fill(w, 0, 19, 70, 70, 1, 1, Blocks.field_150349_c.func_176223_P());
		Random rand = new Random(5);
		// Twenty calls on a grass strip with one shared Random must produce both kinds of shroom.
		for (int x = 0; x < 20; x++) new GenGroundMushrooms().func_180709_b(w, rand, new BlockPos(x, 71, 1));
		assertTrue(count(w, ModBlocks.GLOW_SHROOM, 0, 19, 71, 71, 1, 1) > 0 && count(w, ModBlocks.GLOW_SHROOM_2, 0, 19, 71, 71, 1, 1) > 0);
	}

	@Test
	void colouredTreesGrowInForestBiomesWithDynamicTreesWorldGenOff()
	{
		ModConfigs.worldGen = false;
		for (Biome forest : new Biome[] { Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_185444_T })
		{
			World w = grass(forest);
			// The listener must deny some tree events and place coloured logs in every listed
			// forest.
			assertTrue(decorate(w, Decorate.EventType.TREE) > 0, forest + " denied");
			assertTrue(colouredLogs(w) > 0, forest + " logs");
		}
	}

	@Test
	void noColouredTreesWithDynamicTreesWorldGenOnTreesOffOrOutsideTheListedForests()
	{
		World dtOn = grass(Biomes.field_76767_f);
		// The Dynamic Trees flag is on only while dtOn is decorated and is turned off again before
		// the other worlds.
		ModConfigs.worldGen = true;
		int denied = decorate(dtOn, Decorate.EventType.TREE);
		ModConfigs.worldGen = false;
		World birch = grass(Biome.func_185357_a(27)), off = grass(Biomes.field_76767_f);
		denied += decorate(birch, Decorate.EventType.TREE);
		LTNConfig.worldgen.enable_trees = false;
		denied += decorate(off, Decorate.EventType.TREE);
		// Not one of the 600 events may be denied, so vanilla trees stay in place in all three
		// cases.
		assertEquals(0, denied);
		assertEquals(0, colouredLogs(dtOn) + colouredLogs(birch) + colouredLogs(off));
	}
}

/*
 * Tests the five coloured wood sets: metadata round trips for logs, leaves and slabs, what leaves
 * and slabs drop, and tree growth from saplings and generators. load fills five arrays in one
 * colour order, which generators() also follows, so index i names one colour everywhere. Failed
 * growth is checked by snapshotting the tree box before the attempt and comparing it afterwards,
 * so nothing may be written.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.*;

import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.worldgen.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Coloured logs, leaves, saplings, tree generators and slabs. */
class ColouredWoodTest
{
	static final BlockPos AT = new BlockPos(0, 64, 0);
	static Block[] logs, leaves, saplings, halves, doubles;

	@BeforeAll
	static void load()
	{
		// The arrays are filled here, after LoadedMod.load, rather than in field initialisers, so
		// they read ModBlocks once the mod is loaded.
		LoadedMod.load();
		logs = new Block[] { ModBlocks.GLOW_WOOD, ModBlocks.RED_WOOD, ModBlocks.GREEN_WOOD, ModBlocks.BLUE_WOOD, ModBlocks.YELLOW_WOOD };
		leaves = new Block[] { ModBlocks.GLOW_LEAVES, ModBlocks.RED_LEAVES, ModBlocks.GREEN_LEAVES, ModBlocks.BLUE_LEAVES, ModBlocks.YELLOW_LEAVES };
		saplings = new Block[] { ModBlocks.GLOWING_SAPLING, ModBlocks.RED_SAPLING, ModBlocks.GREEN_SAPLING, ModBlocks.BLUE_SAPLING, ModBlocks.YELLOW_SAPLING };
		halves = new Block[] { ModBlocks.GLOW_SLAB_HALF, ModBlocks.RED_SLAB_HALF, ModBlocks.GREEN_SLAB_HALF, ModBlocks.BLUE_SLAB_HALF, ModBlocks.YELLOW_SLAB_HALF };
		doubles = new Block[] { ModBlocks.GLOW_SLAB_DOUBLE, ModBlocks.RED_SLAB_DOUBLE, ModBlocks.GREEN_SLAB_DOUBLE, ModBlocks.BLUE_SLAB_DOUBLE, ModBlocks.YELLOW_SLAB_DOUBLE };
	}

	static WorldGenerator[] generators()
	{
		// Fresh instances on each call, with notify false, in the arrays' colour order.
		return new WorldGenerator[] { new WorldGenGlowTrees(false), new WorldGenRedTrees(false), new WorldGenGreenTrees(false),
				new WorldGenBlueTrees(false), new WorldGenYellowTrees(false) };
	}

	static World ground(Block soil)
	{
		World world = new World(0);
		world.func_175656_a(AT.func_177977_b(), soil.func_176223_P());
		return world;
	}

	/** Every state of the box around AT where a tree would grow. */
	static List<IBlockState> snapshot(World world)
	{
		List<IBlockState> states = new ArrayList<IBlockState>();
		// x and z run -3..3 and y 62..72, 539 positions, covering the soil at 63 and trees up to
		// 70 with leaf radius 2.
		for (BlockPos pos : BlockPos.func_177975_b(new BlockPos(-3, 62, -3), new BlockPos(3, 72, 3)))
			states.add(world.func_180495_p(pos));
		return states;
	}

	static IBlockState leaves(Block b, boolean decayable, boolean check)
	{
		return b.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, decayable).func_177226_a(BlockLeaves.field_176236_b, check);
	}

	static IBlockState half(Block b, BlockSlab.EnumBlockHalf h) { return b.func_176223_P().func_177226_a(BlockSlab.field_176554_a, h); }

	@Test
	void logAxisAndMeta()
	{
		BlockLog.EnumAxis[] axes = { BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE };
		for (int i = 0; i < 4; i++)
		{
			IBlockState state = ModBlocks.GLOW_WOOD.func_176223_P().func_177226_a(BlockLog.field_176299_a, axes[i]);
			// Y, X, Z and NONE read 0, 4, 8 and 12, and each meta gives back the same state.
			assertEquals(i * 4, ModBlocks.GLOW_WOOD.func_176201_c(state));
			assertSame(state, ModBlocks.GLOW_WOOD.func_176203_a(i * 4));
		}
	}

	@Test
	void leavesDropTheirSaplingAndKeepDecayInMeta()
	{
		for (int i = 0; i < 5; i++)
		{
			// Random(1) and fortune 0; each leaf must drop the sapling at the same index.
			assertSame(Item.func_150898_a(saplings[i]), leaves[i].func_180660_a(leaves[i].func_176223_P(), new Random(1), 0), leaves[i].toString());
			assertEquals(8, leaves[i].func_176201_c(leaves[i].func_176223_P()));
			assertEquals(4, leaves[i].func_176201_c(leaves(leaves[i], false, false)));
		}
	}

	@Test
	void saplingGrowsIntoItsColoursTree()
	{
		for (int i = 0; i < 5; i++)
		{
			World world = ground(Blocks.field_150349_c);
			world.func_175656_a(AT, saplings[i].func_176223_P());
			((IGrowable) saplings[i]).func_176474_b(world, new Random(7), AT, saplings[i].func_176223_P());
			assertSame(Blocks.field_150346_d, world.func_180495_p(AT.func_177977_b()).func_177230_c());
			BlockPos pos = AT;
			while (world.func_180495_p(pos).func_177230_c() == logs[i]) pos = pos.func_177984_a();
			assertTrue(pos.func_177956_o() > 64, saplings[i].toString());
			assertSame(leaves[i], world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void eachGeneratorNeedsGoodSoil()
	{
		WorldGenerator[] gens = generators();
		for (int i = 0; i < 5; i++)
		{
			World world = ground(Blocks.field_150346_d);
			assertTrue(gens[i].func_180709_b(world, new Random(3), AT));
			assertSame(logs[i], world.func_180495_p(AT).func_177230_c());
			// AT plus (1, 3, 0) is y 67. That cell is in a leaf layer for every height from 4 to 6
			// and is neither trunk nor corner, so it holds leaves whatever the draws.
			assertSame(leaves[i], world.func_180495_p(AT.func_177982_a(1, 3, 0)).func_177230_c());

			world = ground(Blocks.field_150347_e);
			List<IBlockState> before = snapshot(world);
			// field_150347_e fails the soil check, so all 539 states stay as they were.
			assertFalse(gens[i].func_180709_b(world, new Random(3), AT));
			assertEquals(before, snapshot(world));
		}
	}

	@Test
	void slabHalfAndMeta()
	{
		for (int i = 0; i < 5; i++)
		{
			Block h = halves[i], d = doubles[i];
			// TOP reads 8 and the default reads 0, while metas 8 and 0 give TOP and BOTTOM.
			assertEquals(8, h.func_176201_c(half(h, BlockSlab.EnumBlockHalf.TOP)));
			assertEquals(0, h.func_176201_c(h.func_176223_P()));
			assertSame(half(h, BlockSlab.EnumBlockHalf.TOP), h.func_176203_a(8));
			assertSame(half(h, BlockSlab.EnumBlockHalf.BOTTOM), h.func_176203_a(0));
			assertEquals(0, d.func_176201_c(d.func_176223_P()));
			// The half and the double both drop the item registered under the half's name.
			Item slab = ForgeRegistries.ITEMS.getValue(h.getRegistryName());
			assertSame(slab, h.func_180660_a(h.func_176223_P(), new Random(1), 0));
			assertSame(slab, d.func_180660_a(d.func_176223_P(), new Random(1), 0));
		}
	}

	// ---- rules

	@Test
	void logMetaReadsOnlyTheAxisBits()
	{
		// 4 and 7 give the same state, as do 12 and 15, so the low two bits are ignored.
		assertSame(ModBlocks.RED_WOOD.func_176203_a(4), ModBlocks.RED_WOOD.func_176203_a(7));
		assertSame(ModBlocks.RED_WOOD.func_176203_a(12), ModBlocks.RED_WOOD.func_176203_a(15));
	}

	@Test
	void leavesMetaRoundTrip()
	{
		for (Block b : leaves)
			for (int meta = 0; meta < 16; meta++)
				assertEquals(meta & 12, b.func_176201_c(b.func_176203_a(meta)), b + " " + meta);
		// Meta 12 must decode to field_176237_a false with field_176236_b true. With both false
		// reading 4, bit 8 follows field_176236_b.
		assertSame(leaves(ModBlocks.RED_LEAVES, false, true), ModBlocks.RED_LEAVES.func_176203_a(12));
	}

	@Test
	void saplingStaysWhenItsTreeCannotGrow()
	{
		World world = ground(Blocks.field_150349_c);
		world.func_175656_a(AT, ModBlocks.BLUE_SAPLING.func_176223_P());
		// Two above the sapling lies in the column checked for every height, so growth fails.
		world.func_175656_a(AT.func_177982_a(0, 2, 0), Blocks.field_150347_e.func_176223_P());
		((IGrowable) ModBlocks.BLUE_SAPLING).func_176474_b(world, new Random(7), AT, ModBlocks.BLUE_SAPLING.func_176223_P());
		assertSame(ModBlocks.BLUE_SAPLING, world.func_180495_p(AT).func_177230_c());
		// The grass stays because the generator writes the soil only after every check has passed.
		assertSame(Blocks.field_150349_c, world.func_180495_p(AT.func_177977_b()).func_177230_c());
	}

	@Test
	void treeGrowsThroughLeavesButNotThroughSolidBlocks()
	{
		World world = ground(Blocks.field_150349_c);
		// The test expects leaves in the trunk column not to block growth.
		world.func_175656_a(AT.func_177982_a(0, 1, 0), ModBlocks.RED_LEAVES.func_176223_P());
		assertTrue(new WorldGenGreenTrees(false).func_180709_b(world, new Random(3), AT));

		world = ground(Blocks.field_150349_c);
		// At height 4 this cell lies in a radius-1 layer and at height 6 in a radius-2 layer, so
		// it is checked either way.
		world.func_175656_a(AT.func_177982_a(1, 3, 0), Blocks.field_150347_e.func_176223_P());
		List<IBlockState> before = snapshot(world);
		assertFalse(new WorldGenGreenTrees(false).func_180709_b(world, new Random(3), AT));
		assertEquals(before, snapshot(world));
	}

	@Test
	void slabMetaReadsOnlyTheTopBit()
	{
		for (int i = 0; i < 5; i++)
		{
			// 9 gives TOP and 7 gives BOTTOM, so only bit 8 counts; a double gives its default
			// state for both 0 and 8.
			assertSame(half(halves[i], BlockSlab.EnumBlockHalf.TOP), halves[i].func_176203_a(9));
			assertSame(half(halves[i], BlockSlab.EnumBlockHalf.BOTTOM), halves[i].func_176203_a(7));
			assertSame(doubles[i].func_176223_P(), doubles[i].func_176203_a(0));
			assertSame(doubles[i].func_176223_P(), doubles[i].func_176203_a(8));
		}
	}
}

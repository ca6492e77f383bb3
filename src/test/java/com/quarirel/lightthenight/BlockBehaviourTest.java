/*
 * Tests that call the mod's block callbacks directly on small worlds built per test, then check
 * the blocks, dropped entities, played sounds and explosions left behind. The five LTNConfig
 * feature flags are static, so each test's flag changes are saved before it and put back after it.
 * Scene helpers place ice among fluids, mud under water or a flame above mud. The at, set, tick
 * and up helpers keep the tests short.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModSounds;
import com.quarirel.lightthenight.util.LTNConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** Infernal ice, swamp mud and wisp flames, rotten wood, glowshrooms and foxfire. */
class BlockBehaviourTest
{
	private static final BlockPos P = new BlockPos(0, 64, 0);
	private boolean freezing, explosion, spreading, infection, brightening;

	@BeforeAll
	static void load() { LoadedMod.load(); }

	@BeforeEach
	void save()
	{
		// Without this snapshot and the restore below, a test that switches a flag off would
		// change the result of whichever test runs next.
		freezing = LTNConfig.enable_freezing; explosion = LTNConfig.enable_explosion; spreading = LTNConfig.enable_spreading;
		infection = LTNConfig.enable_infection; brightening = LTNConfig.enable_brightening;
	}

	@AfterEach
	void restore()
	{
		LTNConfig.enable_freezing = freezing; LTNConfig.enable_explosion = explosion; LTNConfig.enable_spreading = spreading;
		LTNConfig.enable_infection = infection; LTNConfig.enable_brightening = brightening;
	}

	private static Block at(World w, BlockPos pos) { return w.func_180495_p(pos).func_177230_c(); }

	private static void set(World w, BlockPos pos, Block block) { w.func_175656_a(pos, block.func_176223_P()); }

	/**
	 * Needs an ITickable tile entity at pos: another kind fails the cast, and none gives null,
	 * which then fails on the call.
	 */
	private static void tick(World w, BlockPos pos) { ((ITickable) w.func_175625_s(pos)).func_73660_a(); }

	private static BlockPos up(int dy) { return P.func_177982_a(0, dy, 0); }

	// ---- infernal ice

	/** Infernal ice at P, placed (trigger 0) or told of a neighbour change (1), amid water below, flowing water above, lava east and flowing lava north. */
	private static World iceAmidFluids(int trigger)
	{
		World w = new World(0);
		Block ice = ModBlocks.INFERNAL_ICE;
		set(w, P, ice);
		set(w, up(-1), Blocks.field_150355_j);
		set(w, up(1), Blocks.field_150358_i);
		set(w, P.func_177972_a(EnumFacing.EAST), Blocks.field_150353_l);
		set(w, P.func_177972_a(EnumFacing.NORTH), Blocks.field_150356_k);
		// Both paths use the default state. The neighbour-change path reports the flowing water
		// above as the changed block, so either callback alone must convert all four neighbours.
		if (trigger == 0) ice.func_180633_a(w, P, ice.func_176223_P(), new EntityPlayer(w, "placer"), new ItemStack(ice));
		else ice.func_189540_a(ice.func_176223_P(), w, P, Blocks.field_150358_i, up(1));
		return w;
	}

	@Test
	void infernalIceFreezesEachNeighbourKindOnPlacingAndOnANeighbourChange()
	{
		LTNConfig.enable_freezing = true;
		for (int trigger = 0; trigger < 2; trigger++)
		{
			// A fresh world per trigger keeps the second pass from seeing blocks frozen by the
			// first.
			World w = iceAmidFluids(trigger);
			assertEquals(Blocks.field_150403_cj, at(w, up(-1)));
			assertEquals(Blocks.field_150432_aD, at(w, up(1)));
			assertEquals(Blocks.field_150343_Z, at(w, P.func_177972_a(EnumFacing.EAST)));
			assertEquals(Blocks.field_150347_e, at(w, P.func_177972_a(EnumFacing.NORTH)));
		}
	}

	@Test
	void infernalIceFreezesNothingWithFreezingOff()
	{
		LTNConfig.enable_freezing = false;
		for (int trigger = 0; trigger < 2; trigger++)
		{
			World w = iceAmidFluids(trigger);
			assertEquals(Blocks.field_150355_j, at(w, up(-1)));
			assertEquals(Blocks.field_150356_k, at(w, P.func_177972_a(EnumFacing.NORTH)));
			// No sound may play either when enable_freezing is false.
			assertTrue(w.getPlayedSounds().isEmpty());
		}
	}

	/** Harvests infernal ice at P, standing on the block below, with the tool. */
	private static World harvest(Block below, ItemStack tool)
	{
		World w = new World(0);
		set(w, P, ModBlocks.INFERNAL_ICE);
		set(w, up(-1), below);
		// The tile entity argument is null; only the block below and the tool vary between cases.
		ModBlocks.INFERNAL_ICE.func_180657_a(w, new EntityPlayer(w, "miner"), P, ModBlocks.INFERNAL_ICE.func_176223_P(), null, tool);
		return w;
	}

	@Test
	void silkTouchHarvestDropsTheIceAndAPlainOneNothing()
	{
		ItemStack silk = new ItemStack(Items.field_151055_y);
		// Enchantments.field_185306_r at level 1 on a plain item; exactly one EntityItem holding
		// the ice's own item must appear.
		silk.func_77966_a(Enchantments.field_185306_r, 1);
		World w = harvest(Blocks.field_150346_d, silk);
		assertEquals(1, w.getEntities().size());
		assertEquals(Item.func_150898_a(ModBlocks.INFERNAL_ICE), ((EntityItem) w.getEntities().get(0)).func_92059_d().func_77973_b());
		assertTrue(harvest(Blocks.field_150346_d, ItemStack.field_190927_a).getEntities().isEmpty());
	}

	@Test
	void plainHarvestClearsTheIceOnlyAboveABlockingOrLiquidBlock()
	{
		// The block below decides the outcome. Over field_150346_d or field_150355_j, P ends as
		// field_150350_a; over field_150350_a, the ice stays.
		assertEquals(Blocks.field_150350_a, at(harvest(Blocks.field_150346_d, ItemStack.field_190927_a), P));
		assertEquals(Blocks.field_150350_a, at(harvest(Blocks.field_150355_j, ItemStack.field_190927_a), P));
		assertEquals(ModBlocks.INFERNAL_ICE, at(harvest(Blocks.field_150350_a, ItemStack.field_190927_a), P));
	}

	@Test
	void infernalIceExplodesOnlyWithExplosionOn()
	{
		World w = new World(0);
		Explosion blast = new Explosion(w, null, 0, 64, 0, 4.0F, false, true);
		LTNConfig.enable_explosion = true;
		ModBlocks.INFERNAL_ICE.func_180652_a(w, P, blast);
		assertEquals(1, w.getExplosions().size());
		LTNConfig.enable_explosion = false;
		ModBlocks.INFERNAL_ICE.func_180652_a(w, P, blast);
		// The count stays at 1 because the second call, made with enable_explosion false, adds no
		// explosion.
		assertEquals(1, w.getExplosions().size());
	}

	// ---- swamp mud and wisp flames

	@Test
	void swampMudSlowsAnEntityInIt()
	{
		World w = new World(0);
		EntityPlayer walker = new EntityPlayer(w, "walker");
		walker.field_70159_w = 1.0D; walker.field_70181_x = 1.0D; walker.field_70179_y = -0.5D;
		ModBlocks.MUD_BLOCK.func_180634_a(w, P, ModBlocks.MUD_BLOCK.func_176223_P(), walker);
		// x 1.0 becomes 0.4 and z -0.5 becomes -0.2, a factor of 0.4 on horizontal motion, while y
		// keeps 1.0.
		assertEquals(0.4D, walker.field_70159_w, 1e-9);
		assertEquals(1.0D, walker.field_70181_x, 1e-9);
		assertEquals(-0.2D, walker.field_70179_y, 1e-9);
	}

	/** Swamp mud at P under `depth` blocks of water, at the time given. */
	private static World mud(int depth, long time)
	{
		World w = new World(0);
		w.setWorldTime(time);
		set(w, P, ModBlocks.MUD_BLOCK);
		// Water fills y 65 to 64 + depth; depth 0 leaves the mud uncovered.
		for (int y = 1; y <= depth; y++) set(w, up(y), Blocks.field_150355_j);
		return w;
	}

	/** Ticks the mud's tile entity until a wisp flame stands dy above it (at most 20000 ticks). */
	private static boolean flameAppears(World w, int dy)
	{
		// The loop stops as soon as the flame appears, so the cap matters only when none ever
		// does.
		for (int i = 0; i < 20000 && at(w, up(dy)) != ModBlocks.WISP_FLAME; i++) tick(w, P);
		return at(w, up(dy)) == ModBlocks.WISP_FLAME;
	}

	@Test
	void mudMakesAWispFlameAtNightAboveWaterAndRemovesItByDay()
	{
		// 38000 is 14000 into the second 24000-tick day, and both it and the next test's 14000
		// give a flame. 49000 is 1000 into the third day and clears the flame in one tick.
		World w = mud(1, 24000 + 14000);
		// One block of water puts the flame at dy 2, one above the water.
		assertTrue(flameAppears(w, 2));
		w.setWorldTime(2 * 24000 + 1000);
		tick(w, P);
		assertEquals(Blocks.field_150350_a, at(w, up(2)));
		assertFalse(flameAppears(w, 2), "none by day");
	}

	@Test
	void mudPutsTheFlameAboveDeeperWaterAndNoneNearALivingEntity()
	{
		// Two blocks of water put the flame at dy 3.
		assertTrue(flameAppears(mud(2, 14000), 3));
		World w = mud(1, 14000);
		EntityPlayer near = new EntityPlayer(w, "near");
		// One block east at y 65, beside the water; the player's presence alone must stop any
		// flame for 20000 ticks.
		near.func_70107_b(1.5D, 65.0D, 0.5D);
		w.func_72838_d(near);
		assertFalse(flameAppears(w, 2));
	}

	@Test
	void mudRemovesTheHigherFlameFirstByDayAndAtNightWithoutWater()
	{
		for (long time : new long[] { 1000, 14000 })
		{
			// Depth 0 leaves no water, so 14000 tests the no-water rule and 1000 the daytime rule.
			// Each tick removes one flame, the higher one first.
			World w = mud(0, time);
			set(w, up(2), ModBlocks.WISP_FLAME);
			set(w, up(3), ModBlocks.WISP_FLAME);
			tick(w, P);
			assertEquals(Blocks.field_150350_a, at(w, up(3)));
			assertEquals(ModBlocks.WISP_FLAME, at(w, up(2)));
			tick(w, P);
			assertEquals(Blocks.field_150350_a, at(w, up(2)));
		}
	}

	/** A wisp flame at P with swamp mud mudDepth blocks below it. */
	private static World flame(int mudDepth)
	{
		World w = new World(0);
		set(w, up(-mudDepth), ModBlocks.MUD_BLOCK);
		set(w, P, ModBlocks.WISP_FLAME);
		return w;
	}

	private static boolean survivesTick(World w)
	{
		tick(w, P);
		return at(w, P) == ModBlocks.WISP_FLAME;
	}

	@Test
	void wispFlameGoesNearALivingEntityInOpenRainAndWhenItsTimeIsUp()
	{
		World near = flame(2);
		// The item, and later the player, stand one block east at the flame's level; only the
		// player removes the flame.
		Entity item = new EntityItem(near, 1.5D, 64.0D, 0.5D, new ItemStack(Items.field_151055_y));
		near.func_72838_d(item);
		assertTrue(survivesTick(near), "an item is not living");
		EntityPlayer player = new EntityPlayer(near, "near");
		player.func_70107_b(1.5D, 64.0D, 0.5D);
		near.func_72838_d(player);
		assertFalse(survivesTick(near));

		// Both worlds rain, but only roofed has field_150347_e five blocks above the flame, and
		// only that flame lasts the tick.
		World roofed = flame(2), open = flame(2);
		roofed.setRaining(true);
		open.setRaining(true);
		set(roofed, up(5), Blocks.field_150347_e);
		assertTrue(survivesTick(roofed));
		assertFalse(survivesTick(open));

		World old = flame(3);
		// The same tile entity is ticked directly: the flame is present after 299 ticks and gone
		// after 600, so its lifetime lies in between.
		ITickable timer = (ITickable) old.func_175625_s(P);
		for (int i = 0; i < 299; i++) timer.func_73660_a();
		assertEquals(ModBlocks.WISP_FLAME, at(old, P));
		for (int i = 0; i < 301; i++) timer.func_73660_a();
		assertEquals(Blocks.field_150350_a, at(old, P));
	}

	@Test
	void wispFlameStaysOnlyTwoOrThreeAboveMud()
	{
		// Mud 2 or 3 below keeps the flame; mud 1 or 4 below removes it on the first tick.
		assertTrue(survivesTick(flame(2)));
		assertTrue(survivesTick(flame(3)));
		assertFalse(survivesTick(flame(1)));
		assertFalse(survivesTick(flame(4)));
	}

	// ---- rotten wood

	private static Block[] rotten() { return new Block[] { ModBlocks.ROTTEN_PLANKS, ModBlocks.ROTTEN_SLAB_HALF, ModBlocks.ROTTEN_SLAB_DOUBLE, ModBlocks.ROTTEN_STAIRS }; }

	/** Only one to five sticks lie in the world. */
	private static void assertSticks(World w, Block block)
	{
		int n = w.getEntities().size();
		assertTrue(n >= 1 && n <= 5, block + ": " + n);
		// Each entity is cast to EntityItem, so a different entity fails with a ClassCastException
		// rather than an assertion.
		for (Entity e : w.getEntities()) assertEquals(Items.field_151055_y, ((EntityItem) e).func_92059_d().func_77973_b());
	}

	@Test
	void rottenWoodCrumblesIntoSticksWithTheCrumbleSoundWhenWalkedOn()
	{
		for (Block block : rotten())
		{
			World w = new World(0);
			set(w, P, block);
			// The walk must clear the block, leave one to five drops and play WoodCrumble exactly
			// once.
			block.func_176199_a(w, P, new EntityPlayer(w, "walker"));
			assertEquals(Blocks.field_150350_a, at(w, P), block.toString());
			assertSticks(w, block);
			assertEquals(1, w.getPlayedSounds().size());
			assertEquals(ModSounds.WoodCrumble, w.getPlayedSounds().get(0).sound);
		}
	}

	@Test
	void rottenWoodLeavesSticksWhenBlownUp()
	{
		for (Block block : rotten())
		{
			World w = new World(0);
			// Nothing is placed at P first, so the drops come from func_180652_a alone.
			block.func_180652_a(w, P, new Explosion(w, null, 0, 64, 0, 4.0F, false, true));
			assertSticks(w, block);
		}
	}

	@Test
	void rottenWoodCrumblesWithoutSticksOnTheClient()
	{
		for (Block block : rotten())
		{
			// This world is built with true; the test expects the block to go and WoodCrumble to
			// play, but no drops to appear.
			World w = new World(0, true);
			set(w, P, block);
			block.func_176199_a(w, P, new EntityPlayer(w, "walker"));
			assertEquals(Blocks.field_150350_a, at(w, P));
			assertTrue(w.getEntities().isEmpty(), block.toString());
			assertEquals(ModSounds.WoodCrumble, w.getPlayedSounds().get(0).sound);
		}
	}

	// ---- glowshrooms and foxfire following their switches

	@Test
	void glowshroomsSpreadOntoNearbyGrassOnlyWithSpreadingOn()
	{
		for (boolean on : new boolean[] { true, false })
		{
			LTNConfig.enable_spreading = on;
			World w = new World(0);
			// A 7 by 7 layer of field_150349_c at y 63, directly under the shroom's level.
			WorldGenTest.fill(w, -3, 3, 63, 63, -3, 3, Blocks.field_150349_c.func_176223_P());
			set(w, P, ModBlocks.GLOW_SHROOM);
			Random rand = new Random(3);
			for (int i = 0; i < 2000; i++) ModBlocks.GLOW_SHROOM.func_180650_b(w, P, ModBlocks.GLOW_SHROOM.func_176223_P(), rand);
			// The 5 by 5 count at y 64 includes the original shroom, so more than 1 means at least
			// one new shroom of either kind. Seed 3 makes the run repeatable.
			int shrooms = WorldGenTest.count(w, ModBlocks.GLOW_SHROOM, -2, 2, 64, 64, -2, 2) + WorldGenTest.count(w, ModBlocks.GLOW_SHROOM_2, -2, 2, 64, 64, -2, 2);
			assertEquals(on, shrooms > 1, "spreading " + on + ": " + shrooms);
		}
	}

	@Test
	void foxfireInfectsANeighbouringOakLogOnlyWithInfectionOn()
	{
		for (boolean on : new boolean[] { true, false })
		{
			LTNConfig.enable_infection = on;
			World w = new World(0);
			set(w, P, ModBlocks.INFECTED_WOOD);
			BlockPos oak = P.func_177972_a(EnumFacing.EAST);
			set(w, oak, Blocks.field_150364_r);
			Random rand = new Random(5);
			// With seed 5 over 300 calls, the east Blocks.field_150364_r must turn into
			// INFECTED_WOOD only when infection is on.
			for (int i = 0; i < 300; i++) ModBlocks.INFECTED_WOOD.func_180650_b(w, P, ModBlocks.INFECTED_WOOD.func_176223_P(), rand);
			assertEquals(on ? ModBlocks.INFECTED_WOOD : Blocks.field_150364_r, at(w, oak));
		}
	}

	@Test
	void glowshroomsAreFullBrightOnlyWithBrighteningOn()
	{
		World w = new World(0, true);
		for (Block shroom : new Block[] { ModBlocks.GLOW_SHROOM, ModBlocks.GLOW_SHROOM_2, ModBlocks.TREE_SHROOM })
		{
			LTNConfig.enable_brightening = true;
			// With brightening on, each shroom must return exactly 15728880 from func_185484_c;
			// with it off, any other value passes.
			assertEquals(15728880, shroom.func_185484_c(shroom.func_176223_P(), w, P));
			LTNConfig.enable_brightening = false;
			assertNotEquals(15728880, shroom.func_185484_c(shroom.func_176223_P(), w, P));
		}
	}
}

/*
 * Drives the right-click and player-tick handlers through the Forge bus in fresh worlds. It covers
 * bottle clicks that yield firefly jars, plant clicks that fill pots, and the glow effect's moving
 * light block. The helpers build a world with one block at AT and a player standing on it, post a
 * click or tick, and then read back the block at AT, the held stack or the jar count.
 * LTNConfig.enable_jars is a static shared by all tests, so each test that switches it off
 * restores it in a finally block. updateLight calls the tile entity's update directly instead of
 * posting a tick.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.*;

import com.quarirel.lightthenight.blocks.BentGlowshroomPot;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModPotions;
import com.quarirel.lightthenight.tileentities.TileEntityMovingLight;
import com.quarirel.lightthenight.util.LTNConfig;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The right click on grass and pots, and the glow potion's moving light. */
class InteractionTest
{
	/**
	 * Each test puts its clicked block or light here; players stand at x 0.5, z 0.5 in AT's column
	 * or just beside it.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() { LoadedMod.load(); }

	/**
	 * z is always 0.5; the 3600-tick glow effect outlasts the few ticks any test posts, and the
	 * player is added to the world so the light's update can find it.
	 */
	static EntityPlayer player(World world, String name, double x, double y, boolean glowing)
	{
		EntityPlayer p = new EntityPlayer(world, name);
		p.func_70107_b(x, y, 0.5);
		if (glowing) p.func_70690_d(new PotionEffect(ModPotions.GLOW_POTION_EFFECT, 3600));
		world.func_72838_d(p);
		return p;
	}

	/** Right-clicks AT (holding stack in hand) on the bus the game posts on; whether the click was cancelled. */
	static boolean click(EntityPlayer p, EnumHand hand, ItemStack stack)
	{
		// The stack goes into the hand before posting, so the handler reads it from the player and
		// the test reads any change back from the same hand.
		p.func_184611_a(hand, stack);
		// post returns true when a handler cancelled the event; the pot tests assert on that
		// value.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, AT, EnumFacing.UP));
	}

	static int jars(EntityPlayer p)
	{
		int n = 0;
		// Sums stack sizes over the main inventory list only, so two jars in one stack count as 2.
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == Item.func_150898_a(ModBlocks.FIREFLY_JAR)) n += s.func_190916_E();
		return n;
	}

	static EntityPlayer clicker(Block clicked, boolean sneaking)
	{
		World world = new World(0);
		world.func_175656_a(AT, clicked.func_176223_P());
		// y 65 puts the player's feet one block above AT, on top of the clicked block.
		EntityPlayer p = player(world, "Steve", 0.5, 65, false);
		p.func_70095_a(sneaking);
		return p;
	}

	static IBlockState emptyPot() { return Blocks.field_150457_bL.func_176223_P(); }

	static int lights(World world)
	{
		int n = 0;
		// Scans 17 blocks each way, -8 to 8 in x and z and 56 to 72 in y, so a second light
		// anywhere near AT is counted.
		for (BlockPos pos : BlockPos.func_177975_b(new BlockPos(-8, 56, -8), new BlockPos(8, 72, 8)))
			if (world.func_180495_p(pos).func_177230_c() == ModBlocks.BLOCK_MOVING_LIGHT) n++;
		return n;
	}

	static Block tick(EntityPlayer p)
	{
		// Only the END phase is posted; the result is the block at AT, the feet of a player
		// standing at y 64.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		return p.func_130014_f_().func_180495_p(AT).func_177230_c();
	}

	/** Places a moving light at AT and runs one update of the tile entity the world made for it. */
	static Block updateLight(World world)
	{
		// The cast below assumes that placing this block made a TileEntityMovingLight at AT; it
		// throws otherwise.
		world.func_175656_a(AT, ModBlocks.BLOCK_MOVING_LIGHT.func_176223_P());
		((TileEntityMovingLight) world.func_175625_s(AT)).func_73660_a();
		return world.func_180495_p(AT).func_177230_c();
	}

	// ---- firefly jar

	@Test
	void sneakingClickOnGrassWithBottleGivesJar()
	{
		EntityPlayer p = clicker(Blocks.field_150349_c, true);
		// Sneaking with 3 bottles in survival takes one (3 to 2) and gives one jar.
		click(p, EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		assertEquals(2, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(1, jars(p));

		p.setCreative(true);
		// In creative the stack stays at 3 but a jar is still given, so the count reaches 2.
		click(p, EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		assertEquals(3, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(2, jars(p));

		p.setCreative(false);
		p.func_70095_a(false);
		// Not sneaking, and then jars disabled: neither click may take a bottle or add a jar, so
		// the counts stay at 3 and 2.
		click(p, EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		p.func_70095_a(true);
		LTNConfig.enable_jars = false;
		// finally restores the shared flag even if the click throws, so later tests start with
		// jars enabled.
		try { click(p, EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3)); }
		finally { LTNConfig.enable_jars = true; }
		assertEquals(3, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(2, jars(p));
	}

	// ---- potting

	@Test
	void eachPlantGoesIntoItsPot()
	{
		Block[] plants = { ModBlocks.GLOW_SHROOM, ModBlocks.GLOW_SHROOM_2, ModBlocks.TREE_SHROOM, ModBlocks.GLOWING_SAPLING,
				ModBlocks.RED_SAPLING, ModBlocks.GREEN_SAPLING, ModBlocks.BLUE_SAPLING, ModBlocks.YELLOW_SAPLING };
		IBlockState[] pots = { ModBlocks.LARGE_GLOWPOT.func_176223_P(), ModBlocks.SMALL_GLOWPOT.func_176223_P(),
				ModBlocks.BENT_GLOWPOT.func_176223_P().func_177226_a(BentGlowshroomPot.field_185512_D, EnumFacing.WEST),
				ModBlocks.PURPLE_GLOWPOT.func_176223_P(), ModBlocks.RED_GLOWPOT.func_176223_P(), ModBlocks.GREEN_GLOWPOT.func_176223_P(),
				ModBlocks.BLUE_GLOWPOT.func_176223_P(), ModBlocks.YELLOW_GLOWPOT.func_176223_P() };
		for (int i = 0; i < plants.length; i++)
		{
			EntityPlayer p = clicker(Blocks.field_150457_bL, false);
			// Yaw 90 stands for facing west here, matching the WEST facing expected on the bent
			// pot's state.
			p.field_70177_z = 90; // facing west
			// A successful potting must cancel the event, set the plant's own pot state at AT and
			// take one of the two items.
			assertTrue(click(p, EnumHand.MAIN_HAND, new ItemStack(plants[i], 2)), plants[i].toString());
			assertSame(pots[i], p.func_130014_f_().func_180495_p(AT), plants[i].toString());
			assertEquals(1, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		}

		EntityPlayer p = clicker(Blocks.field_150457_bL, false);
		// A pot that already holds a flower must leave the click uncancelled, its state untouched
		// and both items in hand.
		IBlockState full = emptyPot().func_177226_a(BlockFlowerPot.field_176443_b, BlockFlowerPot.EnumFlowerType.POPPY);
		p.func_130014_f_().func_175656_a(AT, full);
		assertFalse(click(p, EnumHand.MAIN_HAND, new ItemStack(ModBlocks.GLOW_SHROOM, 2)));
		assertSame(full, p.func_130014_f_().func_180495_p(AT));
		assertEquals(2, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	// ---- the moving light

	@Test
	void glowingPlayerGetsOneLightAtFeetOrHead()
	{
		EntityPlayer p = player(new World(0), "Alex", 0.5, 64, true);
		// The first tick places the light at the feet, AT; the second must not add another, so the
		// scan finds exactly one.
		assertSame(ModBlocks.BLOCK_MOVING_LIGHT, tick(p));
		tick(p);
		assertEquals(1, lights(p.func_130014_f_()));

		p = player(new World(0), "Alex", 0.5, 64, true);
		// With a block at AT, the light goes one block higher, at head height.
		p.func_130014_f_().func_175656_a(AT, Blocks.field_150346_d.func_176223_P());
		tick(p);
		assertSame(ModBlocks.BLOCK_MOVING_LIGHT, p.func_130014_f_().func_180495_p(AT.func_177984_a()).func_177230_c());
		assertEquals(1, lights(p.func_130014_f_()));
	}

	@Test
	void lightStaysOnlyWhileAGlowingPlayerIsNear()
	{
		World world = new World(0);
		// Neither player glows, so the light removes itself; when the player 1 block off in x
		// glows it stays; with no players at all it is removed.
		player(world, "Steve", 1.5, 64, false);
		player(world, "Alex", -0.5, 64, false);
		assertSame(Blocks.field_150350_a, updateLight(world));

		world = new World(0);
		player(world, "Steve", 1.5, 64, false);
		player(world, "Alex", -0.5, 64, true);
		assertSame(ModBlocks.BLOCK_MOVING_LIGHT, updateLight(world));

		assertSame(Blocks.field_150350_a, updateLight(new World(0)));
	}

	// ---- rules: the jar

	@Test
	void jarNeedsGrass()
	{
		EntityPlayer p = clicker(Blocks.field_150346_d, true);
		click(p, EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		assertEquals(3, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(0, jars(p));
	}

	@Test
	void lastBottleInTheClickingHandIsUsedUp()
	{
		EntityPlayer p = clicker(Blocks.field_150349_c, true);
		click(p, EnumHand.OFF_HAND, new ItemStack(Items.field_151069_bo, 1));
		assertTrue(p.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
		assertEquals(1, jars(p));
	}

	// ---- rules: the pots

	@Test
	void pottingIgnoresEnableJarsAndKeepsTheCreativeStack()
	{
		EntityPlayer p = clicker(Blocks.field_150457_bL, false);
		p.setCreative(true);
		LTNConfig.enable_jars = false;
		try { assertTrue(click(p, EnumHand.MAIN_HAND, new ItemStack(ModBlocks.GLOW_SHROOM_2, 2))); }
		finally { LTNConfig.enable_jars = true; }
		assertSame(ModBlocks.SMALL_GLOWPOT, p.func_130014_f_().func_180495_p(AT).func_177230_c());
		assertEquals(2, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	void emptyPotIgnoresItemsWithoutAPot()
	{
		EntityPlayer p = clicker(Blocks.field_150457_bL, true);
		assertFalse(click(p, EnumHand.MAIN_HAND, new ItemStack(ModBlocks.GLOW_LEAVES, 2)));
		assertSame(emptyPot(), p.func_130014_f_().func_180495_p(AT));
		assertEquals(2, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	// ---- rules: the moving light

	@Test
	void lightAtHeadHeightNearbyStopsANewOne()
	{
		EntityPlayer p = player(new World(0), "Alex", 0.5, 64, true);
		// A light at (4, 65, 0) still lets the tick place one at AT, while one at (3, 65, -3)
		// stops it; both sit at head height, y 65.
		p.func_130014_f_().func_175656_a(new BlockPos(4, 65, 0), ModBlocks.BLOCK_MOVING_LIGHT.func_176223_P());
		assertSame(ModBlocks.BLOCK_MOVING_LIGHT, tick(p));
		// Clears the light the first tick made, so the second tick shows whether a new one gets
		// placed.
		p.func_130014_f_().func_175698_g(AT);
		p.func_130014_f_().func_175656_a(new BlockPos(3, 65, -3), ModBlocks.BLOCK_MOVING_LIGHT.func_176223_P());
		assertSame(Blocks.field_150350_a, tick(p));
	}

	@Test
	void noLightOnTheClientOrWithoutTheEffect()
	{
		// World(0, true) serves as the client-side world; the tick must place nothing there, nor
		// for a player without the effect.
		assertSame(Blocks.field_150350_a, tick(player(new World(0, true), "Alex", 0.5, 64, true)));
		assertSame(Blocks.field_150350_a, tick(player(new World(0), "Steve", 0.5, 64, false)));
	}

	@Test
	void lightBoxReachesTwoBelowAndOneAbove()
	{
		World world = new World(0);
		// Feet at y 60.3 keep the light at y 64; after the player moves to y 65 the next update
		// removes it.
		EntityPlayer p = player(world, "Alex", 0.5, 60.3, true);
		assertSame(ModBlocks.BLOCK_MOVING_LIGHT, updateLight(world));
		p.func_70107_b(0.5, 65, 0.5);
		assertSame(Blocks.field_150350_a, updateLight(world));
	}
}

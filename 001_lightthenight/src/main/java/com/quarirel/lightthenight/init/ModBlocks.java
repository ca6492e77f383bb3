package com.quarirel.lightthenight.init;

import com.quarirel.lightthenight.blocks.BlockFluid;
import com.quarirel.lightthenight.blocks.BlockGlowStairs;
import com.quarirel.lightthenight.blocks.BlockGlowingLeaves;
import com.quarirel.lightthenight.blocks.BlockGlowingPlanks;
import com.quarirel.lightthenight.blocks.BlockGlowingSapling;
import com.quarirel.lightthenight.blocks.BlockGlowingWood;
import com.quarirel.lightthenight.blocks.BlockGlowshroom;
import com.quarirel.lightthenight.blocks.BlockGlowshroom2;
import com.quarirel.lightthenight.blocks.BlockInfectedWood;
import com.quarirel.lightthenight.blocks.BlockInfernalIce;
import com.quarirel.lightthenight.blocks.BlockRottenPlanks;
import com.quarirel.lightthenight.blocks.BlockSwampMud;
import com.quarirel.lightthenight.blocks.BlockTreeGlowshrooms;
import com.quarirel.lightthenight.blocks.BlockWispFlame;
import com.quarirel.lightthenight.blocks.BlueGlowStairs;
import com.quarirel.lightthenight.blocks.BlueGlowingLeaves;
import com.quarirel.lightthenight.blocks.BlueGlowingPlanks;
import com.quarirel.lightthenight.blocks.BlueGlowingSapling;
import com.quarirel.lightthenight.blocks.BlueGlowingWood;
import com.quarirel.lightthenight.blocks.FireflyJar;
import com.quarirel.lightthenight.blocks.GreenGlowStairs;
import com.quarirel.lightthenight.blocks.GreenGlowingLeaves;
import com.quarirel.lightthenight.blocks.GreenGlowingPlanks;
import com.quarirel.lightthenight.blocks.GreenGlowingSapling;
import com.quarirel.lightthenight.blocks.GreenGlowingWood;
import com.quarirel.lightthenight.blocks.RedGlowStairs;
import com.quarirel.lightthenight.blocks.RedGlowingLeaves;
import com.quarirel.lightthenight.blocks.RedGlowingPlanks;
import com.quarirel.lightthenight.blocks.RedGlowingSapling;
import com.quarirel.lightthenight.blocks.RedGlowingWood;
import com.quarirel.lightthenight.blocks.YellowGlowStairs;
import com.quarirel.lightthenight.blocks.YellowGlowingLeaves;
import com.quarirel.lightthenight.blocks.YellowGlowingPlanks;
import com.quarirel.lightthenight.blocks.YellowGlowingSapling;
import com.quarirel.lightthenight.blocks.YellowGlowingWood;
import com.quarirel.lightthenight.blocks.fence.BlueFence;
import com.quarirel.lightthenight.blocks.fence.BlueFenceGate;
import com.quarirel.lightthenight.blocks.fence.GlowingFence;
import com.quarirel.lightthenight.blocks.fence.GlowingFenceGate;
import com.quarirel.lightthenight.blocks.fence.GreenFence;
import com.quarirel.lightthenight.blocks.fence.GreenFenceGate;
import com.quarirel.lightthenight.blocks.fence.RedFence;
import com.quarirel.lightthenight.blocks.fence.RedFenceGate;
import com.quarirel.lightthenight.blocks.fence.YellowFence;
import com.quarirel.lightthenight.blocks.fence.YellowFenceGate;
import com.quarirel.lightthenight.blocks.slab.BlueSlabDouble;
import com.quarirel.lightthenight.blocks.slab.BlueSlabHalf;
import com.quarirel.lightthenight.blocks.slab.GlowSlabDouble;
import com.quarirel.lightthenight.blocks.slab.GlowSlabHalf;
import com.quarirel.lightthenight.blocks.slab.GreenSlabDouble;
import com.quarirel.lightthenight.blocks.slab.GreenSlabHalf;
import com.quarirel.lightthenight.blocks.slab.RedSlabDouble;
import com.quarirel.lightthenight.blocks.slab.RedSlabHalf;
import com.quarirel.lightthenight.blocks.slab.YellowSlabDouble;
import com.quarirel.lightthenight.blocks.slab.YellowSlabHalf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

/**
 * Every block is built once, when this class is first loaded, and each final field is assigned
 * exactly once in the static block below. Inside that block, a field read before its own
 * assignment is still null.
 */
public class ModBlocks 
{
	/**
	 * Nothing in this file adds to this list. It is only created here.
	 */
	public static final List<Block> BLOCKS;
	public static final Block MUD_BLOCK;
	
	public static final BlockBush GLOW_SHROOM;
	public static final BlockBush GLOW_SHROOM_2;
	public static final BlockHorizontal TREE_SHROOM;
	public static final Block WISP_FLAME;
	
	public static final BlockLog GLOW_WOOD;
	public static final BlockLog BLUE_WOOD;
	public static final BlockLog GREEN_WOOD;
	public static final BlockLog RED_WOOD;
	public static final BlockLog YELLOW_WOOD;
	public static final BlockLeaves GLOW_LEAVES;
	public static final BlockLeaves BLUE_LEAVES;
	public static final BlockLeaves GREEN_LEAVES;
	public static final BlockLeaves RED_LEAVES;
	public static final BlockLeaves YELLOW_LEAVES;
	
	public static final BlockLog INFECTED_WOOD;
	
	public static final BlockBush GLOWING_SAPLING;
	public static final BlockBush BLUE_SAPLING;
	public static final BlockBush GREEN_SAPLING;
	public static final BlockBush RED_SAPLING;
	public static final BlockBush YELLOW_SAPLING;
	
	public static final Block GLOWING_PLANKS;
	public static final Block BLUE_PLANKS;
	public static final Block GREEN_PLANKS;
	public static final Block RED_PLANKS;
	public static final Block YELLOW_PLANKS;
	
	public static final Block ROTTEN_PLANKS;
	
	public static final Block GLOW_WATER;
	
	public static final GlowSlabHalf GLOW_SLAB_HALF;
	public static final GlowSlabDouble GLOW_SLAB_DOUBLE;
	public static final BlueSlabHalf BLUE_SLAB_HALF;
	public static final BlueSlabDouble BLUE_SLAB_DOUBLE;
	public static final GreenSlabHalf GREEN_SLAB_HALF;
	public static final GreenSlabDouble GREEN_SLAB_DOUBLE;
	public static final RedSlabHalf RED_SLAB_HALF;
	public static final RedSlabDouble RED_SLAB_DOUBLE;
	public static final YellowSlabHalf YELLOW_SLAB_HALF;
	public static final YellowSlabDouble YELLOW_SLAB_DOUBLE;
	
	public static final BlockStairs GLOW_STAIRS;
	public static final BlockStairs BLUE_STAIRS;
	public static final BlockStairs GREEN_STAIRS;
	public static final BlockStairs RED_STAIRS;
	public static final BlockStairs YELLOW_STAIRS;
	
	public static final GlowingFence GLOWING_FENCE;
	public static final BlueFence BLUE_FENCE;
	public static final GreenFence GREEN_FENCE;
	public static final RedFence RED_FENCE;
	public static final YellowFence YELLOW_FENCE;
	
	public static final GlowingFenceGate GLOWING_FENCE_GATE;
	public static final BlueFenceGate BLUE_FENCE_GATE;
	public static final GreenFenceGate GREEN_FENCE_GATE;
	public static final RedFenceGate RED_FENCE_GATE;
	public static final YellowFenceGate YELLOW_FENCE_GATE;
	
	public static final Block INFERNAL_ICE;
	
	public static final Block FIREFLY_JAR;
	
	
	static 
	{
		// The list is created before any block is constructed. Any block constructor that touches
		// it therefore finds an empty list rather than null.
		BLOCKS = new ArrayList<Block>();
		
		// Each block gets a name string, and every name in this file is distinct. Keep new names
		// distinct too, since two blocks built with the same name cannot be told apart by it.
		MUD_BLOCK = new BlockSwampMud("swamp_mud_block", Material.field_151578_c);
		
		GLOW_SHROOM = new BlockGlowshroom("glowshroom", Material.field_151585_k);
		GLOW_SHROOM_2 = new BlockGlowshroom2("glowshroom2", Material.field_151585_k);
		TREE_SHROOM = new BlockTreeGlowshrooms("glowing_tree_shroom", Material.field_151585_k);
		WISP_FLAME = new BlockWispFlame("wisp_flame", Material.field_151579_a);
		
		// Logs, leaves, saplings, planks, slabs, stairs, fences and gates all follow the same
		// five-colour order: glowing, blue, green, red, yellow. Keep that order when adding a
		// colour so the groups stay easy to match up.
		GLOW_WOOD = new BlockGlowingWood("glowing_log");
		BLUE_WOOD = new BlueGlowingWood("blue_log");
		GREEN_WOOD = new GreenGlowingWood("green_log");
		RED_WOOD = new RedGlowingWood("red_log");
		YELLOW_WOOD = new YellowGlowingWood("yellow_log");
		GLOW_LEAVES = new BlockGlowingLeaves("glowing_leaves");
		BLUE_LEAVES = new BlueGlowingLeaves("blue_leaves");
		GREEN_LEAVES = new GreenGlowingLeaves("green_leaves");
		RED_LEAVES = new RedGlowingLeaves("red_leaves");
		YELLOW_LEAVES = new YellowGlowingLeaves("yellow_leaves");
		
		// The infected log is a BlockLog like the coloured logs but has no matching leaves,
		// sapling or planks in this file.
		INFECTED_WOOD = new BlockInfectedWood("infected_log");
		
		GLOWING_SAPLING = new BlockGlowingSapling("glowing_sapling");
		BLUE_SAPLING = new BlueGlowingSapling("blue_sapling");
		GREEN_SAPLING = new GreenGlowingSapling("green_sapling");
		RED_SAPLING = new RedGlowingSapling("red_sapling");
		YELLOW_SAPLING = new YellowGlowingSapling("yellow_sapling");
		
		GLOWING_PLANKS = new BlockGlowingPlanks("glowing_planks", Material.field_151575_d);
		BLUE_PLANKS = new BlueGlowingPlanks("blue_planks", Material.field_151575_d);
		GREEN_PLANKS = new GreenGlowingPlanks("green_planks", Material.field_151575_d);
		RED_PLANKS = new RedGlowingPlanks("red_planks", Material.field_151575_d);
		YELLOW_PLANKS = new YellowGlowingPlanks("yellow_planks", Material.field_151575_d);
		
		// The rotten planks use the same material as the coloured planks but have no stairs,
		// slabs, fence or gate built from them.
		ROTTEN_PLANKS = new BlockRottenPlanks("rotten_planks", Material.field_151575_d);
		
		// Reading ModFluids.GLOW_WATER makes that class load and run its static block first. The
		// fluid object therefore exists here, whether or not ModFluids.registerFluids has been
		// called yet.
		GLOW_WATER = new BlockFluid("glowing_water", ModFluids.GLOW_WATER, Material.field_151586_h);
		
		// Each colour gets a half slab and a double slab, built together as a pair.
		GLOW_SLAB_HALF = new GlowSlabHalf("glow_slab_half");
		GLOW_SLAB_DOUBLE = new GlowSlabDouble("glow_slab_double");
		BLUE_SLAB_HALF = new BlueSlabHalf("blue_slab_half");
		BLUE_SLAB_DOUBLE = new BlueSlabDouble("blue_slab_double");
		GREEN_SLAB_HALF = new GreenSlabHalf("green_slab_half");
		GREEN_SLAB_DOUBLE = new GreenSlabDouble("green_slab_double");
		RED_SLAB_HALF = new RedSlabHalf("red_slab_half");
		RED_SLAB_DOUBLE = new RedSlabDouble("red_slab_double");
		YELLOW_SLAB_HALF = new YellowSlabHalf("yellow_slab_half");
		YELLOW_SLAB_DOUBLE = new YellowSlabDouble("yellow_slab_double");
		
		// Each stairs block takes a value from the planks field of the same colour. The planks
		// must be assigned above this point: if a stairs line moved ahead of its planks, the call
		// would run on null. That would throw during class loading, and the class would then fail
		// to initialise.
		GLOW_STAIRS = new BlockGlowStairs("glowing_stairs", ModBlocks.GLOWING_PLANKS.func_176223_P());
		BLUE_STAIRS = new BlueGlowStairs("blue_stairs", ModBlocks.BLUE_PLANKS.func_176223_P());
		GREEN_STAIRS = new GreenGlowStairs("green_stairs", ModBlocks.GREEN_PLANKS.func_176223_P());
		RED_STAIRS = new RedGlowStairs("red_stairs", ModBlocks.RED_PLANKS.func_176223_P());
		YELLOW_STAIRS = new YellowGlowStairs("yellow_stairs", ModBlocks.YELLOW_PLANKS.func_176223_P());
		
		// Fences are built in the same colour order as the planks.
		GLOWING_FENCE = new GlowingFence("glowing_fence");
		BLUE_FENCE = new BlueFence("blue_fence");
		GREEN_FENCE = new GreenFence("green_fence");
		RED_FENCE = new RedFence("red_fence");
		YELLOW_FENCE = new YellowFence("yellow_fence");
		
		// Fence gates follow the fences in the same colour order.
		GLOWING_FENCE_GATE = new GlowingFenceGate("glowing_fence_gate");
		BLUE_FENCE_GATE = new BlueFenceGate("blue_fence_gate");
		GREEN_FENCE_GATE = new GreenFenceGate("green_fence_gate");
		RED_FENCE_GATE = new RedFenceGate("red_fence_gate");
		YELLOW_FENCE_GATE = new YellowFenceGate("yellow_fence_gate");
		
		INFERNAL_ICE = new BlockInfernalIce("infernal_ice");
		
		FIREFLY_JAR = new FireflyJar("firefly_jar", Material.field_151592_s);
	}
}

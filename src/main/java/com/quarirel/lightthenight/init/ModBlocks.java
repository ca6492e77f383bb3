/*
 * Creates the blocks held in this class as static final fields, built in declaration order the
 * first time any member of the class is touched, next to a shared BLOCKS list. Most wood colours
 * (glowing, blue, green, red, yellow) get logs, leaves, saplings, planks, slabs, stairs, fences
 * and gates, while rotten and infected variants cover only some of these. Later fields read
 * earlier ones: each stairs block is built from its matching planks block, and the fluid block
 * reads a field of ModFluids. The order of the declarations is therefore part of how the class
 * works.
 */
package com.quarirel.lightthenight.init;

import com.quarirel.lightthenight.blocks.BentGlowshroomPot;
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
import com.quarirel.lightthenight.blocks.BlockMovingLight;
import com.quarirel.lightthenight.blocks.BlockRottenPlanks;
import com.quarirel.lightthenight.blocks.BlockSwampMud;
import com.quarirel.lightthenight.blocks.BlockTreeGlowshrooms;
import com.quarirel.lightthenight.blocks.BlockWispFlame;
import com.quarirel.lightthenight.blocks.BlueGlowStairs;
import com.quarirel.lightthenight.blocks.BlueGlowingLeaves;
import com.quarirel.lightthenight.blocks.BlueGlowingPlanks;
import com.quarirel.lightthenight.blocks.BlueGlowingSapling;
import com.quarirel.lightthenight.blocks.BlueGlowingWood;
import com.quarirel.lightthenight.blocks.BlueGlowpot;
import com.quarirel.lightthenight.blocks.FireflyJar;
import com.quarirel.lightthenight.blocks.GreenGlowStairs;
import com.quarirel.lightthenight.blocks.GreenGlowingLeaves;
import com.quarirel.lightthenight.blocks.GreenGlowingPlanks;
import com.quarirel.lightthenight.blocks.GreenGlowingSapling;
import com.quarirel.lightthenight.blocks.GreenGlowingWood;
import com.quarirel.lightthenight.blocks.GreenGlowpot;
import com.quarirel.lightthenight.blocks.LargeGlowshroomPot;
import com.quarirel.lightthenight.blocks.PurpleGlowpot;
import com.quarirel.lightthenight.blocks.RedGlowStairs;
import com.quarirel.lightthenight.blocks.RedGlowingLeaves;
import com.quarirel.lightthenight.blocks.RedGlowingPlanks;
import com.quarirel.lightthenight.blocks.RedGlowingSapling;
import com.quarirel.lightthenight.blocks.RedGlowingWood;
import com.quarirel.lightthenight.blocks.RedGlowpot;
import com.quarirel.lightthenight.blocks.RottenStairs;
import com.quarirel.lightthenight.blocks.SmallGlowshroomPot;
import com.quarirel.lightthenight.blocks.StraightGlowshroomPot;
import com.quarirel.lightthenight.blocks.YellowGlowStairs;
import com.quarirel.lightthenight.blocks.YellowGlowingLeaves;
import com.quarirel.lightthenight.blocks.YellowGlowingPlanks;
import com.quarirel.lightthenight.blocks.YellowGlowingSapling;
import com.quarirel.lightthenight.blocks.YellowGlowingWood;
import com.quarirel.lightthenight.blocks.YellowGlowpot;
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
import com.quarirel.lightthenight.blocks.slab.RottenSlabDouble;
import com.quarirel.lightthenight.blocks.slab.RottenSlabHalf;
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
 * Holds only static constants and has no methods, so all of its work happens in the class's static
 * initializer.
 */
public class ModBlocks {
    
    /**
     * The final modifier fixes the reference, not the contents, so the list can still be changed
     * by other code. It is declared before every block field. Java runs static initializers in
     * textual order, so the list already exists while the block constructors below run; moved
     * lower, it would still be null during their construction. Nothing in this class adds to it.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Each constructor gets a lowercase name string, and every name in this class is distinct.
     * Where a Material is passed, it is the second argument.
     */
    public static final Block MUD_BLOCK = new BlockSwampMud(
            "swamp_mud_block", Material.field_151578_c);
    /**
     * The two glowshroom classes are separate but share one Material with TREE_SHROOM. They are
     * typed as BlockBush, so callers get the bush API without casting.
     */
    public static final BlockBush GLOW_SHROOM = new BlockGlowshroom(
            "glowshroom", Material.field_151585_k);
    public static final BlockBush GLOW_SHROOM_2 = new BlockGlowshroom2(
            "glowshroom2", Material.field_151585_k);
    /**
     * Declared as BlockHorizontal rather than Block, so code using this field can rely on that
     * base class's horizontal facing behaviour.
     */
    public static final BlockHorizontal TREE_SHROOM = new BlockTreeGlowshrooms(
            "glowing_tree_shroom", Material.field_151585_k);
    /**
     * Uses the same Material as BLOCK_MOVING_LIGHT at the end of the class.
     */
    public static final Block WISP_FLAME = new BlockWispFlame("wisp_flame",
            Material.field_151579_a);
    /**
     * Log constructors take only a name, unlike planks. The five coloured logs pair one to one
     * with the leaves, saplings and planks of the same colour declared below.
     */
    public static final BlockLog GLOW_WOOD = new BlockGlowingWood(
            "glowing_log");
    public static final BlockLog BLUE_WOOD = new BlueGlowingWood("blue_log");
    public static final BlockLog GREEN_WOOD = new GreenGlowingWood("green_log");
    public static final BlockLog RED_WOOD = new RedGlowingWood("red_log");
    public static final BlockLog YELLOW_WOOD = new YellowGlowingWood(
            "yellow_log");
    /**
     * Leaves follow the same five colours as the logs above, in the same order.
     */
    public static final BlockLeaves GLOW_LEAVES = new BlockGlowingLeaves(
            "glowing_leaves");
    public static final BlockLeaves BLUE_LEAVES = new BlueGlowingLeaves(
            "blue_leaves");
    public static final BlockLeaves GREEN_LEAVES = new GreenGlowingLeaves(
            "green_leaves");
    public static final BlockLeaves RED_LEAVES = new RedGlowingLeaves(
            "red_leaves");
    public static final BlockLeaves YELLOW_LEAVES = new YellowGlowingLeaves(
            "yellow_leaves");
    /**
     * A sixth log with no leaves or sapling of its own in this class.
     */
    public static final BlockLog INFECTED_WOOD = new BlockInfectedWood(
            "infected_log");
    /**
     * Saplings take only a name and are typed as BlockBush, like the glowshrooms.
     */
    public static final BlockBush GLOWING_SAPLING = new BlockGlowingSapling(
            "glowing_sapling");
    public static final BlockBush BLUE_SAPLING = new BlueGlowingSapling(
            "blue_sapling");
    public static final BlockBush GREEN_SAPLING = new GreenGlowingSapling(
            "green_sapling");
    public static final BlockBush RED_SAPLING = new RedGlowingSapling(
            "red_sapling");
    public static final BlockBush YELLOW_SAPLING = new YellowGlowingSapling(
            "yellow_sapling");
    /**
     * All six planks share one Material. They must stay above the stairs declarations, which call
     * a method on these fields while the class is initializing.
     */
    public static final Block GLOWING_PLANKS = new BlockGlowingPlanks(
            "glowing_planks", Material.field_151575_d);
    public static final Block BLUE_PLANKS = new BlueGlowingPlanks(
            "blue_planks", Material.field_151575_d);
    public static final Block GREEN_PLANKS = new GreenGlowingPlanks(
            "green_planks", Material.field_151575_d);
    public static final Block RED_PLANKS = new RedGlowingPlanks("red_planks",
            Material.field_151575_d);
    public static final Block YELLOW_PLANKS = new YellowGlowingPlanks(
            "yellow_planks", Material.field_151575_d);
    /**
     * Base block for ROTTEN_STAIRS. The rotten family has planks, slabs and stairs here but no
     * fence or gate.
     */
    public static final Block ROTTEN_PLANKS = new BlockRottenPlanks(
            "rotten_planks", Material.field_151575_d);
    /**
     * Reads ModFluids.GLOW_WATER while this class initializes, which first initializes ModFluids
     * if that has not happened yet. The block receives whatever that field holds at that moment.
     */
    public static final Block GLOW_WATER = new BlockFluid("glowing_water",
            ModFluids.GLOW_WATER, Material.field_151586_h);

    /**
     * Slabs come in half and double pairs for each wood, with matching name prefixes, for example
     * glow_slab_half and glow_slab_double. They are typed with their concrete classes so callers
     * can reach slab-specific members without casting.
     */
    public static final GlowSlabHalf GLOW_SLAB_HALF = new GlowSlabHalf("glow_slab_half");
    public static final GlowSlabDouble GLOW_SLAB_DOUBLE = new GlowSlabDouble("glow_slab_double");
    public static final BlueSlabHalf BLUE_SLAB_HALF = new BlueSlabHalf("blue_slab_half");
    public static final BlueSlabDouble BLUE_SLAB_DOUBLE = new BlueSlabDouble("blue_slab_double");
    public static final GreenSlabHalf GREEN_SLAB_HALF = new GreenSlabHalf("green_slab_half");
    public static final GreenSlabDouble GREEN_SLAB_DOUBLE = new GreenSlabDouble("green_slab_double");
    public static final RedSlabHalf RED_SLAB_HALF = new RedSlabHalf("red_slab_half");
    public static final RedSlabDouble RED_SLAB_DOUBLE = new RedSlabDouble("red_slab_double");
    public static final YellowSlabHalf YELLOW_SLAB_HALF = new YellowSlabHalf("yellow_slab_half");
    public static final YellowSlabDouble YELLOW_SLAB_DOUBLE = new YellowSlabDouble("yellow_slab_double");
    /**
     * The rotten pair completes six half and double pairs, one more wood than the fence set below.
     */
    public static final RottenSlabHalf ROTTEN_SLAB_HALF = new RottenSlabHalf("rotten_slab_half");
    public static final RottenSlabDouble ROTTEN_SLAB_DOUBLE = new RottenSlabDouble("rotten_slab_double");

    /**
     * Each stairs block is built from func_176223_P() of its planks field. This works only because
     * the planks fields are declared above: a static field read before its own initializer has run
     * still holds null. Calling a method on it would then throw a NullPointerException and fail
     * the initialization of the whole class.
     */
    public static final BlockStairs GLOW_STAIRS = new BlockGlowStairs("glowing_stairs", ModBlocks.GLOWING_PLANKS.func_176223_P());
    public static final BlockStairs BLUE_STAIRS = new BlueGlowStairs("blue_stairs", ModBlocks.BLUE_PLANKS.func_176223_P());
    public static final BlockStairs GREEN_STAIRS = new GreenGlowStairs("green_stairs", ModBlocks.GREEN_PLANKS.func_176223_P());
    public static final BlockStairs RED_STAIRS = new RedGlowStairs("red_stairs", ModBlocks.RED_PLANKS.func_176223_P());
    public static final BlockStairs YELLOW_STAIRS = new YellowGlowStairs("yellow_stairs", ModBlocks.YELLOW_PLANKS.func_176223_P());
    /**
     * Pairs with ROTTEN_PLANKS, the same way each coloured stairs block pairs with the planks of
     * its colour.
     */
    public static final BlockStairs ROTTEN_STAIRS = new RottenStairs("rotten_stairs", ModBlocks.ROTTEN_PLANKS.func_176223_P());

    /**
     * Fences and gates take only a name. There are five colours of each, matching the coloured
     * planks, and none for rotten wood.
     */
    public static final GlowingFence GLOWING_FENCE = new GlowingFence("glowing_fence");
    public static final BlueFence BLUE_FENCE = new BlueFence("blue_fence");
    public static final GreenFence GREEN_FENCE = new GreenFence("green_fence");
    public static final RedFence RED_FENCE = new RedFence("red_fence");
    public static final YellowFence YELLOW_FENCE = new YellowFence("yellow_fence");
    /**
     * Gates are declared after all fences, in the same colour order.
     */
    public static final GlowingFenceGate GLOWING_FENCE_GATE = new GlowingFenceGate("glowing_fence_gate");
    public static final BlueFenceGate BLUE_FENCE_GATE = new BlueFenceGate("blue_fence_gate");
    public static final GreenFenceGate GREEN_FENCE_GATE = new GreenFenceGate("green_fence_gate");
    public static final RedFenceGate RED_FENCE_GATE = new RedFenceGate("red_fence_gate");
    public static final YellowFenceGate YELLOW_FENCE_GATE = new YellowFenceGate("yellow_fence_gate");

    /**
     * Takes only a name, with no Material argument, like the log and fence constructors.
     */
    public static final Block INFERNAL_ICE = new BlockInfernalIce("infernal_ice");
    /**
     * The only block here built with this particular Material.
     */
    public static final Block FIREFLY_JAR = new FireflyJar("firefly_jar", Material.field_151592_s);
    /**
     * Nine pots share one Material: four shaped glowshroom pots followed by five coloured
     * glowpots.
     */
    public static final Block SMALL_GLOWPOT = new SmallGlowshroomPot("small_glowshroom_pot", Material.field_151594_q);
    public static final Block LARGE_GLOWPOT = new LargeGlowshroomPot("large_glowshroom_pot", Material.field_151594_q);
    public static final Block BENT_GLOWPOT = new BentGlowshroomPot("bent_glowshroom_pot", Material.field_151594_q);
    public static final Block STRAIGHT_GLOWPOT = new StraightGlowshroomPot("straight_glowshroom_pot", Material.field_151594_q);
    public static final Block RED_GLOWPOT = new RedGlowpot("red_glowpot", Material.field_151594_q);
    public static final Block GREEN_GLOWPOT = new GreenGlowpot("green_glowpot", Material.field_151594_q);
    public static final Block BLUE_GLOWPOT = new BlueGlowpot("blue_glowpot", Material.field_151594_q);
    public static final Block YELLOW_GLOWPOT = new YellowGlowpot("yellow_glowpot", Material.field_151594_q);
    public static final Block PURPLE_GLOWPOT = new PurpleGlowpot("purple_glowpot", Material.field_151594_q);

    /**
     * Last field in the class, so no other declaration here depends on it. It shares its Material
     * with WISP_FLAME.
     */
    public static final Block BLOCK_MOVING_LIGHT = new BlockMovingLight("moving_light", Material.field_151579_a);
}

/*
 * Registers each coloured wood-family block under shared Forge ore dictionary names, so recipes
 * written against those names also accept these blocks.
 */
package com.quarirel.lightthenight.util.compat;

import com.quarirel.lightthenight.init.ModBlocks;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryCompat
{
    /**
     * Adds 40 entries: eight names, each given the same five colours (glow, blue, green, red,
     * yellow). It reads ModBlocks fields, so it has to run after those blocks have been created.
     * The order of the calls does not matter.
     */
    public static void registerOres()
    {
        OreDictionary.registerOre("logWood", ModBlocks.GLOW_WOOD); //Wood
        OreDictionary.registerOre("logWood", ModBlocks.BLUE_WOOD);
        OreDictionary.registerOre("logWood", ModBlocks.GREEN_WOOD);
        OreDictionary.registerOre("logWood", ModBlocks.RED_WOOD);
        OreDictionary.registerOre("logWood", ModBlocks.YELLOW_WOOD);
        // Each colour's planks go under plankWood next to its log under logWood, so any recipe
        // that takes generic logs or planks accepts every colour.
        OreDictionary.registerOre("plankWood", ModBlocks.GLOWING_PLANKS); //Planks
        OreDictionary.registerOre("plankWood", ModBlocks.BLUE_PLANKS);
        OreDictionary.registerOre("plankWood", ModBlocks.GREEN_PLANKS);
        OreDictionary.registerOre("plankWood", ModBlocks.RED_PLANKS);
        OreDictionary.registerOre("plankWood", ModBlocks.YELLOW_PLANKS);
        OreDictionary.registerOre("treeLeaves", ModBlocks.GLOW_LEAVES); //Leaves
        OreDictionary.registerOre("treeLeaves", ModBlocks.BLUE_LEAVES);
        OreDictionary.registerOre("treeLeaves", ModBlocks.GREEN_LEAVES);
        OreDictionary.registerOre("treeLeaves", ModBlocks.RED_LEAVES);
        OreDictionary.registerOre("treeLeaves", ModBlocks.YELLOW_LEAVES);
        // The saplings are listed in a different colour order than the groups above, but each
        // colour still appears once.
        OreDictionary.registerOre("treeSapling", ModBlocks.GLOWING_SAPLING); //Saplings
        OreDictionary.registerOre("treeSapling", ModBlocks.RED_SAPLING);
        OreDictionary.registerOre("treeSapling", ModBlocks.GREEN_SAPLING);
        OreDictionary.registerOre("treeSapling", ModBlocks.BLUE_SAPLING);
        OreDictionary.registerOre("treeSapling", ModBlocks.YELLOW_SAPLING);
        // Only the half slabs are registered here. The double-slab blocks are left out of
        // slabWood, so recipes match the slab a player actually holds.
        OreDictionary.registerOre("slabWood", ModBlocks.GLOW_SLAB_HALF); //Slabs
        OreDictionary.registerOre("slabWood", ModBlocks.RED_SLAB_HALF);
        OreDictionary.registerOre("slabWood", ModBlocks.GREEN_SLAB_HALF);
        OreDictionary.registerOre("slabWood", ModBlocks.BLUE_SLAB_HALF);
        OreDictionary.registerOre("slabWood", ModBlocks.YELLOW_SLAB_HALF);
        // Every colour's stairs join the other wooden stairs under one name.
        OreDictionary.registerOre("stairWood", ModBlocks.GLOW_STAIRS); //Stairs
        OreDictionary.registerOre("stairWood", ModBlocks.RED_STAIRS);
        OreDictionary.registerOre("stairWood", ModBlocks.GREEN_STAIRS);
        OreDictionary.registerOre("stairWood", ModBlocks.BLUE_STAIRS);
        OreDictionary.registerOre("stairWood", ModBlocks.YELLOW_STAIRS);
        OreDictionary.registerOre("fenceWood", ModBlocks.GLOWING_FENCE); //Fences
        OreDictionary.registerOre("fenceWood", ModBlocks.RED_FENCE);
        OreDictionary.registerOre("fenceWood", ModBlocks.GREEN_FENCE);
        OreDictionary.registerOre("fenceWood", ModBlocks.BLUE_FENCE);
        OreDictionary.registerOre("fenceWood", ModBlocks.YELLOW_FENCE);
        // Fence gates get their own name, separate from fenceWood, so a recipe asking for fences
        // does not accept gates.
        OreDictionary.registerOre("fenceGateWood", ModBlocks.GLOWING_FENCE_GATE); //Fence Gates
        OreDictionary.registerOre("fenceGateWood", ModBlocks.RED_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.GREEN_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.BLUE_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.YELLOW_FENCE_GATE);
    }
}

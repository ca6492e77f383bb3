/*
 * Configures WorldGenGlowTrees to build trees from the default RED_WOOD and RED_LEAVES states.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

public class WorldGenRedTrees extends WorldGenGlowTrees {

	public WorldGenRedTrees(boolean notify) {
		super(notify, ModBlocks.RED_WOOD.func_176223_P(), ModBlocks.RED_LEAVES.func_176223_P());
	}

}

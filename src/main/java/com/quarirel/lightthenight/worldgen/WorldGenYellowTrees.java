/*
 * Configures WorldGenGlowTrees to build trees from the default YELLOW_WOOD and YELLOW_LEAVES
 * states.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

public class WorldGenYellowTrees extends WorldGenGlowTrees {

	public WorldGenYellowTrees(boolean notify) {
		super(notify, ModBlocks.YELLOW_WOOD.func_176223_P(), ModBlocks.YELLOW_LEAVES.func_176223_P());
	}

}

/*
 * Configures WorldGenGlowTrees to build trees from the default BLUE_WOOD and BLUE_LEAVES states.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

public class WorldGenBlueTrees extends WorldGenGlowTrees {

	public WorldGenBlueTrees(boolean notify) {
		super(notify, ModBlocks.BLUE_WOOD.func_176223_P(), ModBlocks.BLUE_LEAVES.func_176223_P());
	}

}

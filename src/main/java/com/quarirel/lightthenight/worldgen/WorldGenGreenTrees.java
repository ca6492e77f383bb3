/*
 * Configures WorldGenGlowTrees to build trees from the default GREEN_WOOD and GREEN_LEAVES states.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

public class WorldGenGreenTrees extends WorldGenGlowTrees {

	public WorldGenGreenTrees(boolean notify) {
		super(notify, ModBlocks.GREEN_WOOD.func_176223_P(), ModBlocks.GREEN_LEAVES.func_176223_P());
	}

}

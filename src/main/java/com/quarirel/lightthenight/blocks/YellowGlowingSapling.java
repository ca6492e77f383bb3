/*
 * Sapling variant that gives BlockGlowingSapling its own new WorldGenYellowTrees, built with true.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.worldgen.WorldGenYellowTrees;

public class YellowGlowingSapling extends BlockGlowingSapling {

	public YellowGlowingSapling(String name) {
		super(name, new WorldGenYellowTrees(true));
	}

}

/*
 * Sapling variant that gives BlockGlowingSapling its own new WorldGenGreenTrees, built with true.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.worldgen.WorldGenGreenTrees;

public class GreenGlowingSapling extends BlockGlowingSapling {

	public GreenGlowingSapling(String name) {
		super(name, new WorldGenGreenTrees(true));
	}

}

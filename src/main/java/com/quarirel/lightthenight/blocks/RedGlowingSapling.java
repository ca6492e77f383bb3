/*
 * Sapling variant that gives BlockGlowingSapling its own new WorldGenRedTrees, built with true.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.worldgen.WorldGenRedTrees;

public class RedGlowingSapling extends BlockGlowingSapling {

	public RedGlowingSapling(String name) {
		super(name, new WorldGenRedTrees(true));
	}

}

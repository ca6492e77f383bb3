/*
 * Sapling variant that gives BlockGlowingSapling its own new WorldGenBlueTrees, built with true.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.worldgen.WorldGenBlueTrees;

public class BlueGlowingSapling extends BlockGlowingSapling {

	public BlueGlowingSapling(String name) {
		super(name, new WorldGenBlueTrees(true));
	}

}

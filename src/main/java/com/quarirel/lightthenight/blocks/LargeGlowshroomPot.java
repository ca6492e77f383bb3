/*
 * Subclass of PurpleGlowpot that adds nothing and takes its box and registration from it.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.Material;

public class LargeGlowshroomPot extends PurpleGlowpot {

	public LargeGlowshroomPot(String name, Material material) {
		super(name, material);
	}

}

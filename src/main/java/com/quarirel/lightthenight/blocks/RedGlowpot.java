/*
 * Adds nothing to PurpleGlowpot, so its box and registration come from there.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.Material;

public class RedGlowpot extends PurpleGlowpot {

	public RedGlowpot(String name, Material material) {
		super(name, material);
	}

}

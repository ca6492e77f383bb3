/*
 * Adds nothing to PurpleGlowpot, so its box and registration come from there.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.Material;

public class BlueGlowpot extends PurpleGlowpot {

	public BlueGlowpot(String name, Material material) {
		super(name, material);
	}

}

/*
 * Wood variant that passes its name and MapColor.field_151649_A to BlockGlowingWood.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.MapColor;

public class BlueGlowingWood extends BlockGlowingWood {

	public BlueGlowingWood(String name) {
		super(name, MapColor.field_151649_A);
	}

}

/*
 * Wood variant that passes its name and MapColor.field_151673_t to BlockGlowingWood.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.MapColor;

public class YellowGlowingWood extends BlockGlowingWood {

	public YellowGlowingWood(String name) {
		super(name, MapColor.field_151673_t);
	}

}

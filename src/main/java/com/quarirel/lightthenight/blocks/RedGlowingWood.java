/*
 * Wood variant that passes its name and MapColor.field_151645_D to BlockGlowingWood.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.MapColor;

public class RedGlowingWood extends BlockGlowingWood {

	public RedGlowingWood(String name) {
		super(name, MapColor.field_151645_D);
	}

}

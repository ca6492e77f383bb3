/*
 * Wood variant that passes its name and MapColor.field_151672_u to BlockGlowingWood.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.MapColor;

public class GreenGlowingWood extends BlockGlowingWood {

	public GreenGlowingWood(String name) {
		super(name, MapColor.field_151672_u);
	}

}

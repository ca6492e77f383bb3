/*
 * Fence variant that passes its name and MapColor.field_151649_A to GlowingFence.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class BlueFence extends GlowingFence {

	public BlueFence(String name) {
		super(name, MapColor.field_151649_A);
	}

}

/*
 * Fence variant that passes its name and MapColor.field_151673_t to GlowingFence.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class YellowFence extends GlowingFence {

	public YellowFence(String name) {
		super(name, MapColor.field_151673_t);
	}

}

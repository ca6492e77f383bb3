/*
 * Fence variant that passes its name and MapColor.field_151672_u to GlowingFence.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class GreenFence extends GlowingFence {

	public GreenFence(String name) {
		super(name, MapColor.field_151672_u);
	}

}

/*
 * Fence variant that passes its name and MapColor.field_151645_D to GlowingFence.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class RedFence extends GlowingFence {

	public RedFence(String name) {
		super(name, MapColor.field_151645_D);
	}

}

/*
 * Fence gate variant that passes its name and MapColor.field_151673_t to GlowingFenceGate.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class YellowFenceGate extends GlowingFenceGate {

	public YellowFenceGate(String name) {
		super(name, MapColor.field_151673_t);
	}

}

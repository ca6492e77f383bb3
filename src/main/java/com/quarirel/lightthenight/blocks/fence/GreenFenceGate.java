/*
 * Fence gate variant that passes its name and MapColor.field_151672_u to GlowingFenceGate.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class GreenFenceGate extends GlowingFenceGate {

	public GreenFenceGate(String name) {
		super(name, MapColor.field_151672_u);
	}

}

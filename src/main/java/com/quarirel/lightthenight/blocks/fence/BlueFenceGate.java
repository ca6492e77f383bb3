/*
 * Fence gate variant that passes its name and MapColor.field_151649_A to GlowingFenceGate.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class BlueFenceGate extends GlowingFenceGate {

	public BlueFenceGate(String name) {
		super(name, MapColor.field_151649_A);
	}

}

/*
 * Fence gate variant that passes its name and MapColor.field_151645_D to GlowingFenceGate.
 */
package com.quarirel.lightthenight.blocks.fence;

import net.minecraft.block.material.MapColor;

public class RedFenceGate extends GlowingFenceGate {

	public RedFenceGate(String name) {
		super(name, MapColor.field_151645_D);
	}

}

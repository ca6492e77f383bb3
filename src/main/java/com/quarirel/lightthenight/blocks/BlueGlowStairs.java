/*
 * Stairs variant that passes its name and plank state straight to BlockGlowStairs.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.state.IBlockState;

public class BlueGlowStairs extends BlockGlowStairs {

	public BlueGlowStairs(String name, IBlockState plankState) {
		super(name, plankState);
	}

}

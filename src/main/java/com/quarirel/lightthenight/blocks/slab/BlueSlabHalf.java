/*
 * BlueSlab subclass that returns false from func_176552_j and changes nothing else.
 */
package com.quarirel.lightthenight.blocks.slab;

public class BlueSlabHalf extends BlueSlab {

	public BlueSlabHalf(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}

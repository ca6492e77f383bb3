/*
 * Concrete RottenSlab variant whose func_176552_j always returns true.
 */
package com.quarirel.lightthenight.blocks.slab;

public class RottenSlabDouble extends RottenSlab {

	public RottenSlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}

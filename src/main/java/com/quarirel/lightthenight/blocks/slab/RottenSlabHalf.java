/*
 * Concrete RottenSlab whose false func_176552_j enables half-property handling.
 */
package com.quarirel.lightthenight.blocks.slab;

public class RottenSlabHalf extends RottenSlab {

	public RottenSlabHalf(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}

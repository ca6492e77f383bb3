/*
 * YellowSlab variant whose func_176552_j override returns false.
 */
package com.quarirel.lightthenight.blocks.slab;

public class YellowSlabHalf extends YellowSlab {

	public YellowSlabHalf(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}

/*
 * YellowSlab variant whose func_176552_j override returns true.
 */
package com.quarirel.lightthenight.blocks.slab;

public class YellowSlabDouble extends YellowSlab {

	public YellowSlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}

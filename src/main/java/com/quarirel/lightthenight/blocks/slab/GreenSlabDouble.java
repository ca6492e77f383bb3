/*
 * GreenSlab subclass that returns true from func_176552_j and changes nothing else.
 */
package com.quarirel.lightthenight.blocks.slab;

public class GreenSlabDouble extends GreenSlab {

	public GreenSlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}

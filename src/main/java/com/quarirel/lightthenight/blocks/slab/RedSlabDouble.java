/*
 * RedSlab subclass that returns true from func_176552_j and changes nothing else.
 */
package com.quarirel.lightthenight.blocks.slab;

public class RedSlabDouble extends RedSlab {

	public RedSlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}

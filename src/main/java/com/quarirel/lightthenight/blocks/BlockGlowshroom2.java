/*
 * Defines a second mushroom block type that behaves exactly like BlockGlowshroom.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.Material;

public class BlockGlowshroom2 extends BlockGlowshroom {

	public BlockGlowshroom2(String name, Material material) {
		super(name, material);
	}

}

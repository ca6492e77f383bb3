/*
 * Planks variant that hands its name and material to BlockGlowingPlanks with
 * MapColor.field_151673_t fixed.
 */
package com.quarirel.lightthenight.blocks;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class YellowGlowingPlanks extends BlockGlowingPlanks {

	public YellowGlowingPlanks(String name, Material material) {
		super(name, material, MapColor.field_151673_t);
	}

}

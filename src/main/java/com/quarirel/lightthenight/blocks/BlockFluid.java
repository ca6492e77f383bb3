/*
 * Defines a classic fluid block that registers itself and an ItemBlock under the given name, in
 * the mod's tab, as soon as it is constructed.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFluid extends BlockFluidClassic {

	public BlockFluid(String name, Fluid fluid, Material material) {
		super(fluid, material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}

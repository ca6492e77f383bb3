/*
 * Block that is not full, using FLOWER_POT_AABB for every state and rendering in the CUTOUT layer.
 * It registers itself and a matching ItemBlock when constructed. No sound type is set here, unlike
 * the other blocks in this package.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A glowing potted plant in the flower pot's box. The other plain pots extend it and differ only
 * in their names.
 */
@SuppressWarnings("deprecation")
public class PurpleGlowpot extends Block {

	/**
	 * 0.3125 to 0.6875 is 5/16 to 11/16, a 6/16-wide square centred in the cell, and the box is
	 * 0.375 (6/16) high.
	 */
	protected static final AxisAlignedBB FLOWER_POT_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D);

	public PurpleGlowpot(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.ltntab);
		this.func_149715_a(0.7F);
		
		// Subclasses inherit this registration, so each subclass instance also joins
		// ModBlocks.BLOCKS and ModItems.ITEMS.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return FLOWER_POT_AABB;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}

/*
 * Defines a plain building block that burns, with fixed sound and two tuning values set in the
 * constructor. Fire uses flammability 20 and spread speed 5 on every face.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGlowingPlanks extends Block {

	public BlockGlowingPlanks(String name, Material material) {
		// Public constructor that fixes the colour to MapColor.field_151678_z.
		this(name, material, MapColor.field_151678_z);
	}

	/**
	 * Protected so subclasses can pass a different MapColor while keeping the same registration
	 * and settings.
	 */
	protected BlockGlowingPlanks(String name, Material material, MapColor color) {
		super(material, color);

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);
		this.func_149715_a(0.5F);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 20;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return true;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 5;
	}

}

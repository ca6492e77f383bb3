/*
 * Defines a log block with an axis property packed into bits 4 and 8 of the metadata, and a map
 * colour fixed per instance. The public constructor uses MapColor.field_151678_z, and subclasses
 * such as BlockInfectedWood pass their own. Fire uses flammability 5 and spread speed 5 on every
 * face.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGlowingWood extends BlockLog {

	/**
	 * Returned for every state and position by func_180659_g.
	 */
	private final MapColor color;

	public BlockGlowingWood(String name) {
		this(name, MapColor.field_151678_z);
	}

	protected BlockGlowingWood(String name, MapColor color) {
		this.color = color;
		// The default axis is Y, which is also what metadata 0 decodes to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		this.func_149715_a(0.5F);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@SuppressWarnings("deprecation")
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return color;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176299_a });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bits 4 and 8 matter. For example, meta 5 gives 5 & 12 = 4, which is X, and meta 13
		// gives 12, which is NONE; the low bits 0..3 are dropped.
		switch (meta & 12) {
		case 0:
			return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
		case 4:
			return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
		case 8:
			return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
		default:
			return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: X gives 4, Z gives 8, NONE gives 12, and Y falls to the
		// default case and gives 0.
		switch (state.func_177229_b(field_176299_a)) {
		case X:
			return 4;
		case Z:
			return 8;
		case NONE:
			return 12;
		default:
			return 0;
		}
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 5;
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

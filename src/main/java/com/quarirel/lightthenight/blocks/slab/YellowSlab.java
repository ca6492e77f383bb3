/*
 * Slab block whose states differ only in the half property field_176554_a, and only while
 * func_176552_j returns false. The constructor sets the default half to BOTTOM, and func_176203_a
 * and func_176201_c translate that half to and from metadata bit 8. Color, name, item and fire
 * values ignore state and position.
 */
package com.quarirel.lightthenight.blocks.slab;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class YellowSlab extends BlockSlab {

	/**
	 * Each construction appends this instance to ModBlocks.BLOCKS, so another instance adds
	 * another entry. func_176552_j is called here, before subclass fields are set.
	 */
	public YellowSlab(String name) {
		super(Material.field_151575_d);
		func_149663_c(name);
		setRegistryName(name);
		func_149715_a(0.5f);
		func_149647_a(Main.ltntab);
		ModBlocks.BLOCKS.add(this);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate);

		this.field_149783_u = true;
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151673_t;
	}

	@Override
	public String func_150002_b(int meta) {
		return func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();

		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;

		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP) {
			i |= 8;
		}

		return i;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.YELLOW_SLAB_HALF);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176554_a });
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

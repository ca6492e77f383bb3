/*
 * Slab block whose half property field_176554_a varies only when func_176552_j returns false, kept
 * in metadata bit 8 by func_176203_a and func_176201_c. Two hooks, func_180652_a (given an
 * Explosion) and func_176199_a (given an Entity), each spawn 1 to 5 single-item stacks of
 * Items.field_151055_y at pos. The entity hook also plays ModSounds.WoodCrumble and calls
 * func_175698_g on pos. Items spawn only where field_72995_K is false.
 */
package com.quarirel.lightthenight.blocks.slab;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModSounds;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class RottenSlab extends BlockSlab {

	/**
	 * Every construction appends the instance to ModBlocks.BLOCKS. func_176552_j is called here,
	 * before subclass fields are set.
	 */
	public RottenSlab(String name) {
		super(Material.field_151575_d);
		func_149663_c(name);
		setRegistryName(name);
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
		return MapColor.field_151663_o;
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
	
	/**
	 * Returns false for every Explosion passed in.
	 */
	@Override
	public boolean func_149659_a(Explosion explosionIn) {
		return false;
	}
	
	/**
	 * nextInt(5) yields 0 to 4, so count is 1 to 5; for example, a draw of 2 spawns three
	 * entities. Each entity is placed at pos's three integer coordinates with no offset. The side
	 * check sits inside the loop, so when field_72995_K is true nothing spawns, though count is
	 * still drawn.
	 */
	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion exp) {
		Random random = new Random();
		int count = random.nextInt(5) + 1;
		for(int i = 0; i < count; i++) {
			if(!world.field_72995_K) {
				world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151055_y)));
			}
		}
	}
	
	/**
	 * Adds exactly one line, translated from the key rotten_planks.tooltip with no format
	 * arguments, for any stack or flag.
	 */
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		list.add(I18n.func_135052_a("rotten_planks.tooltip", new Object[0]));
	}
	
	/**
	 * Spawns 1 to 5 entities just as func_180652_a does. The sound and func_175698_g calls are
	 * outside the side check, so they run whether or not field_72995_K is true.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		Random random = new Random();
		int count = random.nextInt(5) + 1;
		for(int i = 0; i < count; i++) {
			if(!worldIn.field_72995_K) {
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151055_y)));
			}
		}
		worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.WoodCrumble, SoundCategory.BLOCKS, 0.5f, 1f);
		worldIn.func_175698_g(pos);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.ROTTEN_SLAB_HALF);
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

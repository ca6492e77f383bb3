/*
 * Stairs counterpart of BlockRottenPlanks. Explosion handling goes to BlockRottenPlanks.dropSticks
 * and entity handling to BlockRottenPlanks.crumble, so both blocks drop sticks and crumble the
 * same way. It shows the same rotten_planks.tooltip key and the same fire values.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RottenStairs extends BlockStairs {

	public RottenStairs(String name, IBlockState plankState) {
		// plankState goes straight to BlockStairs, and name is given to both func_149663_c and
		// setRegistryName.
		super(plankState);

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		this.field_149783_u = true;

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean func_149659_a(Explosion explosionIn) {
		return false;
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion exp) {
		// Drops sticks only; unlike the crumble path, this plays no sound and does not clear the
		// position itself.
		BlockRottenPlanks.dropSticks(world, pos);
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		list.add(I18n.func_135052_a("rotten_planks.tooltip", new Object[0]));
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// crumble clears the position itself, after dropping sticks and playing the sound.
		BlockRottenPlanks.crumble(worldIn, pos);
	}

	/**
	 * Returns 20 and 5 for every position and face, matching BlockRottenPlanks.
	 */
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

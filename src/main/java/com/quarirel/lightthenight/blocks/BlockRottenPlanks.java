/*
 * Flammable block that has no normal explosion drop: func_180652_a scatters sticks, and
 * func_176199_a hands its world and position to crumble. dropSticks and crumble are
 * package-private statics so that RottenStairs reuses the same behaviour. crumble always drops
 * sticks first, then plays ModSounds.WoodCrumble, then clears the position, and func_149659_a
 * answers false for every explosion.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.init.ModSounds;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRottenPlanks extends Block {

	public BlockRottenPlanks(String name, Material material) {
		super(material);

		this.func_149663_c(name);
		// setRegistryName must run before the ItemBlock line below, because that line copies
		// getRegistryName() onto the item.
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185848_a);

		// Registration happens inside the constructor, so each instance built joins
		// ModBlocks.BLOCKS and gets its own ItemBlock in ModItems.ITEMS; constructing a second one
		// adds a duplicate.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean func_149659_a(Explosion explosionIn) {
		return false;
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion exp) {
		dropSticks(world, pos);
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		list.add(I18n.func_135052_a("rotten_planks.tooltip", new Object[0]));
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		crumble(worldIn, pos);
	}

	/**
	 * Spawns 1 to 5 sticks at the block's corner, on the server only. Rotten stairs share it.
	 */
	static void dropSticks(World world, BlockPos pos) {
		// A new Random is made on every call, and count is nextInt(5) + 1: a roll of 0 gives 1
		// stick and a roll of 4 gives 5.
		Random random = new Random();
		int count = random.nextInt(5) + 1;
		for(int i = 0; i < count; i++) {
			// The side check sits inside the loop, so on the client the loop still runs count
			// times but spawns nothing.
			if(!world.field_72995_K) {
				// Each EntityItem holds a single Items.field_151055_y, so count entities means
				// count sticks.
				world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151055_y)));
			}
		}
	}

	/**
	 * Drops the sticks, plays the crumble sound and clears the block.
	 */
	static void crumble(World world, BlockPos pos) {
		dropSticks(world, pos);
		// The sound is played before the clear on the next line, at the block's integer
		// coordinates, with null as the first argument and SoundCategory.BLOCKS.
		world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.WoodCrumble, SoundCategory.BLOCKS, 0.5f, 1f);
		world.func_175698_g(pos);
	}

	/**
	 * The values 20 and 5 also appear in RottenStairs, GlowingFence and GlowingFenceGate; changing
	 * one here leaves the others as they are.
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

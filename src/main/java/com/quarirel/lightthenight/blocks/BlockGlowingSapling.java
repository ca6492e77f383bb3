/*
 * Defines a bush that grows into a tree from a WorldGenerator. On each tick call outside the
 * client, there is a 1 in 7 chance of a growth attempt. Bonemeal-style checks always allow an
 * attempt, which then succeeds 45% of the time. The attempt clears the position first and puts the
 * sapling back if the generator fails.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.worldgen.WorldGenGlowTrees;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BlockGlowingSapling extends BlockBush implements IGrowable {

	private final WorldGenerator tree;

	public BlockGlowingSapling(String name) {
		// The public constructor uses WorldGenGlowTrees with true; subclasses can supply another
		// generator.
		this(name, new WorldGenGlowTrees(true));
	}

	protected BlockGlowingSapling(String name, WorldGenerator tree) {
		this.tree = tree;

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149675_a(true);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);

		// Growth is attempted only when worldIn.field_72995_K is false, and then only when
		// rand.nextInt(7) returns 0, about 14% of calls.
		if (!worldIn.field_72995_K && rand.nextInt(7) == 0) {
			this.func_176474_b(worldIn, rand, pos, state);
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Uses the world's own random source rather than the passed rand, so results do not depend
		// on the caller's generator.
		return worldIn.field_73012_v.nextFloat() < 0.45F;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// The sapling's own position is cleared first so the generator can place the trunk there.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		// If generation fails, the original sapling state is put back with the same flag 4, so a
		// failed attempt leaves the block unchanged.
		if (!this.tree.func_180709_b(worldIn, rand, pos)) {
			worldIn.func_180501_a(pos, state, 4);
		}
	}

}

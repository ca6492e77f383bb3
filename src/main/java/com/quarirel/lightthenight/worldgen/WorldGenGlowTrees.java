/*
 * Grows a tree from a log state and a leaf state: a trunk of 4 to 6 blocks under four leaf layers.
 * func_180709_b first checks the soil and every cell of the shape, and returns false with nothing
 * written if any of them fails. Only then does it set the soil, the leaves and the trunk.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlowTrees extends WorldGenerator {

	private final IBlockState log;
	private final IBlockState leaves;

	public WorldGenGlowTrees(boolean notify) {
		this(notify, ModBlocks.GLOW_WOOD.func_176223_P(), ModBlocks.GLOW_LEAVES.func_176223_P());
	}

	protected WorldGenGlowTrees(boolean notify, IBlockState log, IBlockState leaves) {
		super(notify);
		this.log = log;
		this.leaves = leaves;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// nextInt(3) gives 0..2, so height is 4 to 6.
		int height = rand.nextInt(3) + 4;
		int top = position.func_177956_o() + height;
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();

		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
			return false;
		}

		for (int y = position.func_177956_o(); y <= top; y++) {
			// Truncating division gives radius 2 at top-3 and top-2, and radius 1 at top-1 and
			// top.
			int radius = y < top - 3 ? 0 : 1 - (y - top) / 2;

			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					Material material = worldIn.func_180495_p(new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z)).func_185904_a();

					if (material != Material.field_151579_a && material != Material.field_151584_j) {
						return false;
					}
				}
			}
		}

		this.func_175903_a(worldIn, position.func_177977_b(), Blocks.field_150346_d.func_176223_P());

		for (int y = top - 3; y <= top; y++) {
			int radius = 1 - (y - top) / 2;

			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					// Top-layer corners are never filled; each lower corner gets a coin flip.
					if (Math.abs(x) != radius || Math.abs(z) != radius || y != top && rand.nextInt(2) != 0) {
						this.func_175903_a(worldIn, new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z), this.leaves);
					}
				}
			}
		}

		// Logs go last, replacing the centre leaves up to top-1.
		for (int y = 0; y < height; y++) {
			this.func_175903_a(worldIn, position.func_177982_a(0, y, 0), this.log);
		}

		return true;
	}

}

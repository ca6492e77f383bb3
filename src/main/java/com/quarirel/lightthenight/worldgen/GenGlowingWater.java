/*
 * Replaces a single block at the given position with GLOW_WATER's default state. The block there
 * must be Blocks.field_150355_j or Blocks.field_150358_i, and the blocks directly below and above
 * must also pass a filter.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenGlowingWater extends WorldGenerator
{
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if(worldIn.func_180495_p(position).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(position).func_177230_c() == Blocks.field_150358_i)
		{
			// The block below must not be Blocks.field_150358_i, and the block above must be
			// neither of the two, so only a position with neither type above it is converted.
			if(worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150358_i && worldIn.func_180495_p(position.func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150355_j && worldIn.func_180495_p(position.func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150358_i)
			{
				worldIn.func_175656_a(position, ModBlocks.GLOW_WATER.func_176223_P());
			}
		}
		
		// Returns true whether or not a block was placed.
		return true;
	}
	
}

/*
 * Turns the block at pos into MUD_BLOCK's default state when three conditions hold. The block one
 * above must be Blocks.field_150355_j, the biome at pos must be the one with ID 6 or 134, and the
 * block at pos itself must be Blocks.field_150346_d.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenSwampMud extends WorldGenerator
{
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The position directly above pos, built from its x, y + 1 and z.
		BlockPos blockAbove = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		
		if(world.func_180495_p(blockAbove).func_177230_c() == Blocks.field_150355_j && (world.func_180494_b(pos) == Biome.func_185357_a(6) || world.func_180494_b(pos) == Biome.func_185357_a(134)))
		{
			if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d)
			{
				world.func_175656_a(pos, ModBlocks.MUD_BLOCK.func_176223_P());
			}
		}
		
		// Returns true whatever was changed.
		return true;
	}
	
}

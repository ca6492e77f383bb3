/*
 * Swaps the block at pos for INFERNAL_ICE's default state, but only when that block is
 * Blocks.field_150403_cj and the biome at pos is Biomes.field_185445_W; any other position is left
 * untouched.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenInfernalIce extends WorldGenerator
{
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150403_cj && world.func_180494_b(pos) == Biomes.field_185445_W)
		{
			world.func_175656_a(pos, ModBlocks.INFERNAL_ICE.func_176223_P());
		}
		
		// The result is true in every case.
		return true;
	}
	
}

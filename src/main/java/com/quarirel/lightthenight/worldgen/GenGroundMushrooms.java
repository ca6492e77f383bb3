/*
 * Places one of two glow mushroom states, chosen with equal odds, at a position that passes a
 * chain of nested checks. The chain is func_175623_d on the position, a provider or height test,
 * GLOW_SHROOM's own func_180671_f placement test, and a block below of Blocks.field_150349_c or
 * Blocks.field_150346_d.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenGroundMushrooms extends WorldGenerator
{
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
		BlockBush mushroom = ModBlocks.GLOW_SHROOM;
		BlockBush mushroom2 = ModBlocks.GLOW_SHROOM_2;
		
		if (worldIn.func_175623_d(pos))
		{
			// Passes when the provider's func_177495_o is false, or otherwise only when y is below
			// 255.
			if (!worldIn.field_73011_w.func_177495_o() || pos.func_177956_o() < 255)
			{
				if (mushroom.func_180671_f(worldIn, pos, mushroom.func_176223_P()))
				{
					IBlockState[] mushrooms = 
					{
						mushroom.func_176223_P(), 
						mushroom2.func_176223_P()
					};
					
					if(worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150349_c || worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150346_d)
					{
						// rand.nextInt(2) gives 0 or 1, which indexes the two states, and flag 2
						// goes to func_180501_a unchanged.
						worldIn.func_180501_a(pos, mushrooms[rand.nextInt(2)], 2);
					}
				}
			}
			
		}
		// True even when nothing was placed.
		return true;
	}
	
}

package com.quarirel.lightthenight.worldgen;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenGlowingShores implements IWorldGenerator
{
	
	/**
	 * One generator instance is reused for every chunk.
	 */
	private final WorldGenerator WATER = new GenGlowingWater();
	
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		switch(world.field_73011_w.getDimension())
		{
			// Only dimension 0 is handled. Other dimensions get nothing.
			case 0:
				generateGlowWater(WATER, world, random, chunkX, chunkZ, 100);
				break;
		}
	}
	
	private void generateGlowWater(WorldGenerator generator, World world, Random random, int x, int z, int chances)
	{
		// 100 random columns are tried per chunk.
		for(int i = 0; i < chances; i++)
		{
			BlockPos pos1 = new BlockPos(x * 16, 0, z * 16);
			
			// Offsets run from 2 to 17. For chunkX=3 that gives x from 50 to 65, past the chunk's
			// last block, 63.
			int xpos = random.nextInt(16) + 2;
			int zpos = random.nextInt(16) + 2;
			// The column height is added to the y=0 origin, so it becomes the absolute y.
			int ypos = world.func_175672_r(pos1.func_177982_a(xpos, 0, zpos)).func_177956_o();
			
			BlockPos fin = pos1.func_177982_a(xpos, ypos, zpos);
			Biome biome = world.field_73011_w.getBiomeForCoords(fin);
			
			if(biome == Biomes.field_76787_r || biome == Biomes.field_76771_b)
			{
				generator.func_180709_b(world, random, fin);
			}
		}
	}
}

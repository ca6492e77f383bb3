/*
 * Makes one attempt per dimension-0 chunk, when enable_mud is set, to run GenSwampMud at a random
 * point at height 60, 61 or 62.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.util.LTNConfig;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenSwampMud implements IWorldGenerator{

	private final WorldGenerator MUD = new GenSwampMud();
	
	public WorldGenSwampMud(){

	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		if (LTNConfig.worldgen.enable_mud) {
		switch (world.field_73011_w.getDimension()) {
		case 0:
			generateSwampMud(MUD, world, random, chunkX * 16, chunkZ * 16, 60, 63, 1);
			break;
		default:
			break;
		}
		}
	}
	
	private void generateSwampMud(WorldGenerator generator, World world, Random random, int x, int z, int minY, int maxY,  int chances){
		int deltaY;

		deltaY = maxY - minY;
			// With chances set to 1, the loop runs once, so a chunk gets at most one mud call.
			for(int i = 0; i < chances; i++){
				// nextInt(3) adds 0 to 2 to minY. The x and z offsets fall 8 to 23 blocks past the
				// chunk's corner, which lands in the neighbouring chunk for offsets of 16 and up.
				BlockPos pos = new BlockPos(x + 8 + random.nextInt(16), minY + random.nextInt(deltaY), z + 8 + random.nextInt(16));
				generator.func_180709_b(world, random, pos);
			}
		
	}


}

/*
 * Makes 100 tries per dimension-0 chunk, when enable_ice is set, to run GenInfernalIce at random
 * points between heights 60 and 139.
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

public class WorldGenInfernalIce implements IWorldGenerator {

	private final WorldGenerator ICE = new GenInfernalIce();

	public WorldGenInfernalIce() {

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		if (LTNConfig.worldgen.enable_ice) {
			switch (world.field_73011_w.getDimension()) {
			case 0:
				// Chunk coordinates are scaled to block coordinates here, before
				// generateInfernalIce adds its offsets.
				generateInfernalIce(ICE, world, random, chunkX * 16, chunkZ * 16, 60, 140, 100);
				break;
			default:
				break;
			}
		}
	}

	private void generateInfernalIce(WorldGenerator generator, World world, Random random, int x, int z, int minY,
			int maxY, int chances) {
		int deltaY;

		// deltaY must be positive for nextInt. With 60 and 140 it is 80, so heights run from 60 to
		// 139 and maxY itself is never reached.
		deltaY = maxY - minY;

		for (int i = 0; i < chances; i++) {
			// The point goes to the generator as is, with no check of the block found there.
			BlockPos pos = new BlockPos(x + 8 + random.nextInt(16), minY + random.nextInt(deltaY), z + 8 + random.nextInt(16));
			generator.func_180709_b(world, random, pos);
		}

	}

}

/*
 * Scatters infection attempts across each dimension-0 chunk when enable_foxfire is set.
 * runGenerator makes seven tries, each picking a column and finding its top block. When that block
 * is leaves, it chooses a trunk height under the canopy and hands the position to
 * WorldGenInfectWood, which alters the block there only if it is an oak Blocks.field_150364_r.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.util.LTNConfig;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenInfectedTrees implements IWorldGenerator{

	private final WorldGenerator FOXFIRE = new WorldGenInfectWood();
	
	public WorldGenInfectedTrees(){

	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		if (LTNConfig.worldgen.enable_foxfire) {
		switch (world.field_73011_w.getDimension()) {
		case 0:
			runGenerator(FOXFIRE, world, random, chunkX, chunkZ, 7, 15);
			break;
		default:
			break;
		}
		}
	}
	
	private void runGenerator(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ, double chancesToSpawn, int minHeight){

		int Xrange;
		int Zrange;
		int highblock;
		// This is assigned only when the top block is leaves, so a try over anything else reuses
		// the previous try's height, or 0 on the first try.
		int trunkLevel = 0;

		for (int i = 0; i < chancesToSpawn; i++){
			// Adding 8 plus 0 to 15 places columns from 8 to 23 blocks past the chunk's corner.
			Xrange = (chunkX * 16) + 8 + random.nextInt(16);
			Zrange = (chunkZ * 16) + 8 + random.nextInt(16);
			highblock = world.func_175672_r(new BlockPos(Xrange, 0, Zrange)).func_177956_o() - 1;
			// highblock is the column's top block; when it is leaves, pick a trunk height below the canopy
			if (world.func_180495_p(new BlockPos(Xrange, highblock, Zrange)).func_177230_c() == Blocks.field_150362_t){
				// If the block seven below the top is neither Blocks.field_150364_r nor leaves,
				// the height drops 0 to 5. Otherwise it drops 0 to 18; for example, a top of 80
				// gives 62 to 80.
				if (world.func_180495_p(new BlockPos(Xrange, highblock - 7, Zrange)).func_177230_c() != Blocks.field_150364_r && world.func_180495_p(new BlockPos(Xrange, highblock - 7, Zrange)).func_177230_c() != Blocks.field_150362_t)
					trunkLevel = highblock - random.nextInt(6);
				else trunkLevel = highblock - random.nextInt(19);
			}


			BlockPos pos = new BlockPos(Xrange, trunkLevel, Zrange);
			generator.func_180709_b(world, random, pos);
		}

	}

	
}

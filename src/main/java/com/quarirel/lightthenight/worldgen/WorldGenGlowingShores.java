/*
 * Runs a glowing-water feature at random surface points of each dimension-0 chunk when the
 * enable_water config flag is set. generate checks the dimension, then generateGlowWater makes 100
 * tries per chunk. Each try finds a column's top block and calls the shared GenGlowingWater
 * instance only when that block's biome is one of the two Biomes constants checked.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.util.LTNConfig;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenGlowingShores implements IWorldGenerator {

    /**
     * One generator instance serves every try in every chunk.
     */
    private final WorldGenerator WATER = new GenGlowingWater();

    public WorldGenGlowingShores(){

    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

        if (LTNConfig.worldgen.enable_water) {
        switch (world.field_73011_w.getDimension()) {
        case 0:
            // Chunk coordinates are passed unscaled, because generateGlowWater multiplies them by
            // 16 itself.
            generateGlowWater(WATER, world, random, chunkX, chunkZ, 100);
            break;
        default:
            break;
        }
        }
    }

    private void generateGlowWater(WorldGenerator generator, World world, Random random, int x, int z, int chances) {
        for (int i = 0; i < chances; i++){
            BlockPos pos1 = new BlockPos(x * 16, 0, z * 16);
            // The offsets run from 2 to 17, so a try can land up to two blocks into the next chunk
            // along x or z.
            int xpos = random.nextInt(16) + 2;
            int zpos = random.nextInt(16) + 2;
            int ypos = world.func_175672_r(pos1.func_177982_a(xpos,0,zpos)).func_177956_o() - 1;

            // The height read is the air above the column's top block, so fin is that top block.
            BlockPos fin = pos1.func_177982_a(xpos, ypos, zpos);

            // The biome is read at the top block itself, so each try is filtered on its own rather
            // than once per chunk.
            Biome biome = world.field_73011_w.getBiomeForCoords(fin);

            if(biome == Biomes.field_76787_r || biome == Biomes.field_76771_b) {
                generator.func_180709_b(world, random, fin);
            }
        }
    }
}

// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeForestMutated.
package net.minecraft.world.biome;

/** The tall birch forests (155, 156). */
public class BiomeForestMutated extends BiomeForest
{
}

// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeForest.
package net.minecraft.world.biome;

public class BiomeForest extends Biome
{
}

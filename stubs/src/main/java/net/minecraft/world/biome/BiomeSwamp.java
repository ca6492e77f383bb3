// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeSwamp.
package net.minecraft.world.biome;

public class BiomeSwamp extends Biome
{
}

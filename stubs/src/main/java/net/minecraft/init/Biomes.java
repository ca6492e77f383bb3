// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** The game's biomes the mod names; every other one is Biome.getBiome(id). */
public class Biomes
{
	public static final Biome field_76771_b = Biome.func_185357_a(0); // OCEAN
	public static final Biome field_76772_c = Biome.func_185357_a(1); // PLAINS
	public static final Biome field_76767_f = Biome.func_185357_a(4); // FOREST
	public static final Biome field_76787_r = Biome.func_185357_a(16); // BEACH
	public static final Biome field_76785_t = Biome.func_185357_a(18); // FOREST_HILLS
	public static final Biome field_185444_T = Biome.func_185357_a(132); // MUTATED_FOREST
	public static final Biome field_185445_W = Biome.func_185357_a(140); // MUTATED_ICE_FLATS
}

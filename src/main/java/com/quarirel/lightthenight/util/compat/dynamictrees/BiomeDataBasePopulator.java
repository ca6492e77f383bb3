/*
 * Adds five Dynamic Trees species to selected biomes as a rare random pick alongside whatever
 * selector each biome already has. populate looks the species up by registry name under "ltn" on
 * first use and caches them in static fields. It then builds one weighted selector and attaches
 * that same instance to every biome that is plains, forest or jungle and carries none of six
 * excluded dictionary types.
 */
package com.quarirel.lightthenight.util.compat.dynamictrees;

import com.ferreusveritas.dynamictrees.api.TreeRegistry;
import com.ferreusveritas.dynamictrees.api.worldgen.BiomePropertySelectors;
import com.ferreusveritas.dynamictrees.api.worldgen.IBiomeDataBasePopulator;
import com.ferreusveritas.dynamictrees.trees.Species;
import com.ferreusveritas.dynamictrees.worldgen.BiomeDataBase;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class BiomeDataBasePopulator implements IBiomeDataBasePopulator
{


    //Static aliases for the trees.
    private static Species purpletree = null;
    private static Species redtree = null;
    private static Species greentree = null;
    private static Species bluetree = null;
    private static Species yellowtree = null;
    /**
     * Runs from populate rather than at class load, so the lookups happen after the species have
     * been registered in DynamicTreesCompat.
     */
    private static void createStaticAliases(){
        purpletree = TreeRegistry.findSpecies(new ResourceLocation("ltn", "purpletree"));
        redtree = TreeRegistry.findSpecies(new ResourceLocation("ltn", "redtree"));
        greentree = TreeRegistry.findSpecies(new ResourceLocation("ltn", "greentree"));
        bluetree = TreeRegistry.findSpecies(new ResourceLocation("ltn", "bluetree"));
        yellowtree = TreeRegistry.findSpecies(new ResourceLocation("ltn", "yellowtree"));

    }

    @Override
    public void populate( BiomeDataBase dbase) {
        int weight = 1;

        // Only purpletree is tested, so if that lookup returned null the whole set of lookups
        // repeats on the next call.
        if (purpletree == null)	{ createStaticAliases(); }

        // The weight-only entry holds no species; with weight 1 it gets 1000 - 5 = 995, so out of
        // a total of 1000 each colour is chosen 1 time in 1000 and one of the five about 5 times
        // in 1000.
        BiomePropertySelectors.RandomSpeciesSelector treeColors = new BiomePropertySelectors.RandomSpeciesSelector()
                .add(1000 - 5 * weight)
                .add(purpletree, weight)
                .add(redtree, weight)
                .add(greentree, weight)
                .add(bluetree, weight)
                .add(yellowtree, weight);

        Biome.field_185377_q.forEach(biome -> {
            // Exclusion wins over inclusion: a biome tagged FOREST and MOUNTAIN is skipped, while
            // one tagged only FOREST, or JUNGLE with no excluded type, is accepted.
            boolean treeBiome =  treeColors != null
                    && !( BiomeDictionary.hasType(biome, BiomeDictionary.Type.SPOOKY)
                    || BiomeDictionary.hasType(biome, BiomeDictionary.Type.DRY)
                    || BiomeDictionary.hasType(biome, BiomeDictionary.Type.DEAD)
                    || BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA)
                    || BiomeDictionary.hasType(biome, BiomeDictionary.Type.MOUNTAIN)
                    || BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP) ) && (
                    BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS)
                            || BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST)
                            || BiomeDictionary.hasType(biome, BiomeDictionary.Type.JUNGLE));
            if (treeBiome) {
                // SPLICE_BEFORE places this selector ahead of the biome's existing one instead of
                // replacing it.
                dbase.setSpeciesSelector(biome, treeColors, BiomeDataBase.Operation.SPLICE_BEFORE);
            }

        });
    }
}

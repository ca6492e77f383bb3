// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.worldgen.BiomeDataBase: species selectors per biome.
package com.ferreusveritas.dynamictrees.worldgen;

import com.ferreusveritas.dynamictrees.api.worldgen.BiomePropertySelectors.ISpeciesSelector;
import com.ferreusveritas.dynamictrees.trees.Species;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.biome.Biome;

public class BiomeDataBase {

    public enum Operation {
        /** The new selector alone decides. */
        REPLACE,
        /** The new selector decides first; when it puts no tree, the one before it decides. */
        SPLICE_BEFORE,
        /** The selector before decides first; when it puts no tree, the new one decides. */
        SPLICE_AFTER
    }

    /** A biome's selector, the operation it was set with, and the entry it was set over. */
    public static class Entry {
        private final ISpeciesSelector selector;
        private final Operation operation;
        private final Entry previous;

        Entry(ISpeciesSelector selector, Operation operation, Entry previous) {
            this.selector = selector;
            this.operation = operation;
            this.previous = operation == Operation.REPLACE ? null : previous;
        }

        public ISpeciesSelector getSelector() {
            return selector;
        }

        public Operation getOperation() {
            return operation;
        }

        public Species getSpecies(Random random) {
            if (previous == null) {
                return selector.getSpecies(random);
            }
            if (operation == Operation.SPLICE_BEFORE) {
                Species species = selector.getSpecies(random);
                return species != null ? species : previous.getSpecies(random);
            }
            Species species = previous.getSpecies(random);
            return species != null ? species : selector.getSpecies(random);
        }
    }

    private final Map<Biome, Entry> selectors = new LinkedHashMap<>();

    public BiomeDataBase setSpeciesSelector(Biome biome, ISpeciesSelector selector, Operation op) {
        selectors.put(biome, new Entry(selector, op, selectors.get(biome)));
        return this;
    }

    public Map<Biome, Entry> getSelectors() {
        return selectors;
    }

    /** The species a new tree in the biome gets, or null for no tree. */
    public Species getSpecies(Biome biome, Random random) {
        Entry entry = selectors.get(biome);
        return entry == null ? null : entry.getSpecies(random);
    }

}

// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.api.worldgen.BiomePropertySelectors: the species selectors.
package com.ferreusveritas.dynamictrees.api.worldgen;

import com.ferreusveritas.dynamictrees.trees.Species;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomePropertySelectors {

    /** Chooses the species of a new tree; null means this selector puts no tree. */
    public interface ISpeciesSelector {
        /**
         * Takes only a Random here, unlike Dynamic Trees, whose selector is also given the
         * position and the soil state and returns a species selection rather than a species.
         */
        Species getSpecies(Random random);
    }

    /** Weighted entries; an entry without a species stands for "no tree". */
    public static class RandomSpeciesSelector implements ISpeciesSelector {

        public static class Entry {
            public final Species species;
            public final int weight;

            Entry(Species species, int weight) {
                this.species = species;
                this.weight = weight;
            }
        }

        private final List<Entry> entries = new ArrayList<>();
        private int totalWeight;

        public RandomSpeciesSelector add(Species species, int weight) {
            entries.add(new Entry(species, weight));
            totalWeight += weight;
            return this;
        }

        public RandomSpeciesSelector add(int weight) {
            return add(null, weight);
        }

        @Override
        public Species getSpecies(Random random) {
            if (totalWeight <= 0) {
                return null;
            }
            int pick = random.nextInt(totalWeight);
            for (Entry entry : entries) {
                pick -= entry.weight;
                if (pick < 0) {
                    return entry.species;
                }
            }
            return null;
        }

        public List<Entry> getEntries() {
            return entries;
        }

        public int getTotalWeight() {
            return totalWeight;
        }
    }

}

// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.api.WorldGenRegistry: populators and the biome database.
package com.ferreusveritas.dynamictrees.api;

import com.ferreusveritas.dynamictrees.ModConfigs;
import com.ferreusveritas.dynamictrees.api.worldgen.IBiomeDataBasePopulator;
import com.ferreusveritas.dynamictrees.worldgen.BiomeDataBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldGenRegistry {

    private static BiomeDataBase dataBase = new BiomeDataBase();

    public static boolean isWorldGenEnabled() {
        return ModConfigs.worldGen;
    }

    public static BiomeDataBase getDataBase() {
        return dataBase;
    }

    /**
     * Builds a fresh database: asks for populators on the event bus, then runs each one
     * registered, in order, against the database.
     */
    public static void populateDataBase() {
        dataBase = new BiomeDataBase();
        BiomeDataBasePopulatorRegistryEvent event = new BiomeDataBasePopulatorRegistryEvent(dataBase);
        MinecraftForge.EVENT_BUS.post(event);
        for (IBiomeDataBasePopulator populator : event.getPopulators()) {
            populator.populate(dataBase);
        }
    }

    public static class BiomeDataBasePopulatorRegistryEvent extends Event {

        private final BiomeDataBase dataBase;
        private final List<IBiomeDataBasePopulator> populators = new ArrayList<>();

        public BiomeDataBasePopulatorRegistryEvent(BiomeDataBase dataBase) {
            this.dataBase = dataBase;
        }

        public void register(IBiomeDataBasePopulator populator) {
            populators.add(populator);
        }

        public BiomeDataBase getDataBase() {
            return dataBase;
        }

        public List<IBiomeDataBasePopulator> getPopulators() {
            return populators;
        }
    }

}

// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.api.TreeRegistry: the species lookup by name.
package com.ferreusveritas.dynamictrees.api;

import com.ferreusveritas.dynamictrees.trees.Species;

import net.minecraft.util.ResourceLocation;

public class TreeRegistry {

    /** The species registered under that name, or null when there is none. */
    public static Species findSpecies(ResourceLocation name) {
        return Species.REGISTRY.getValue(name);
    }

}

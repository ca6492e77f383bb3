// Stand-in for Dynamic Trees' interface com.ferreusveritas.dynamictrees.api.worldgen.IBiomeDataBasePopulator.
package com.ferreusveritas.dynamictrees.api.worldgen;

import com.ferreusveritas.dynamictrees.worldgen.BiomeDataBase;

public interface IBiomeDataBasePopulator {

    void populate(BiomeDataBase dbase);

}

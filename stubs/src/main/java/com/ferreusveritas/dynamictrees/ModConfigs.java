// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.ModConfigs: only the options the ltn compat reads.
package com.ferreusveritas.dynamictrees;

public class ModConfigs {

    /** Dynamic Trees generates its trees in the world (on by default). */
    public static boolean worldGen = true;
    /** Placed saplings are swapped for Dynamic Trees saplings (off by default). */
    public static boolean replaceVanillaSapling = false;

}

// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.ModItems: only the dendro potion the ltn compat uses.
package com.ferreusveritas.dynamictrees;

import com.ferreusveritas.dynamictrees.items.DendroPotion;

public class ModItems {

    public static DendroPotion dendroPotion = new DendroPotion();

}

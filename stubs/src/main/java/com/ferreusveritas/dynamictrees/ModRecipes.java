// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.ModRecipes: the dirt bucket exchanges, kept in a list.
package com.ferreusveritas.dynamictrees;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ModRecipes {

    private static final List<ItemStack[]> dirtBucketExchanges = new ArrayList<>();

    /**
     * A sapling crafted with a dirt bucket gives the seed; with both, a seed crafted with a dirt
     * bucket also gives the sapling. Each exchange is kept as {input, output}.
     */
    public static void createDirtBucketExchangeRecipes(ItemStack saplingStack, ItemStack seedStack, boolean both) {
        dirtBucketExchanges.add(new ItemStack[] {saplingStack, seedStack});
        if (both) {
            dirtBucketExchanges.add(new ItemStack[] {seedStack, saplingStack});
        }
    }

    public static List<ItemStack[]> getDirtBucketExchanges() {
        return dirtBucketExchanges;
    }

}

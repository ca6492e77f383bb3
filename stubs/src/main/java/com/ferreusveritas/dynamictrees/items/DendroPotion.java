// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.items.DendroPotion: the transform potion and its target tree.
package com.ferreusveritas.dynamictrees.items;

import com.ferreusveritas.dynamictrees.trees.TreeFamily;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DendroPotion extends Item {

    public enum DendroPotionType {
        TRANSFORM;

        /** The item damage (meta) of this potion's stacks. */
        public int getIndex() {
            return ordinal();
        }
    }

    /** The stand-in ItemStack carries no NBT, so each marked stack's tree is kept here. */
    private final Map<ItemStack, TreeFamily> targetTrees = new IdentityHashMap<>();

    public DendroPotion() {
        setRegistryName("dynamictrees", "dendropotion");
    }

    /** Marks the stack with the family it turns saplings into, and gives the stack back. */
    public ItemStack setTargetTree(ItemStack stack, TreeFamily family) {
        targetTrees.put(stack, family);
        return stack;
    }

    public TreeFamily getTargetTree(ItemStack stack) {
        return targetTrees.get(stack);
    }

}

// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.api.TreeHelper: only isLeaves.
package com.ferreusveritas.dynamictrees.api;

import com.ferreusveritas.dynamictrees.blocks.BlockDynamicLeaves;

import net.minecraft.block.Block;

public class TreeHelper {

    public static boolean isLeaves(Block block) {
        return block instanceof BlockDynamicLeaves;
    }

}

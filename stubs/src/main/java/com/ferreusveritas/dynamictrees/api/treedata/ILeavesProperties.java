// Stand-in for Dynamic Trees' interface com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties: what the ltn compat calls.
package com.ferreusveritas.dynamictrees.api.treedata;

import com.ferreusveritas.dynamictrees.trees.TreeFamily;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface ILeavesProperties {

    IBlockState getPrimitiveLeaves();

    ItemStack getPrimitiveLeavesItemStack();

    void setDynamicLeavesState(IBlockState state);

    IBlockState getDynamicLeavesState();

    void setTree(TreeFamily tree);

    TreeFamily getTree();

    int foliageColorMultiplier(IBlockState state, IBlockAccess world, BlockPos pos);

}

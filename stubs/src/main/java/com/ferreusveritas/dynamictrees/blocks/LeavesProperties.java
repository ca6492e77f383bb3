// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.blocks.LeavesProperties: what the ltn compat calls.
package com.ferreusveritas.dynamictrees.blocks;

import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;
import com.ferreusveritas.dynamictrees.trees.TreeFamily;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class LeavesProperties implements ILeavesProperties {

    private final IBlockState primitiveLeaves;
    private final ItemStack primitiveLeavesItemStack;
    private IBlockState dynamicLeavesState;
    private TreeFamily tree;

    public LeavesProperties(IBlockState primitiveLeaves, ItemStack primitiveLeavesItemStack) {
        this.primitiveLeaves = primitiveLeaves;
        this.primitiveLeavesItemStack = primitiveLeavesItemStack;
    }

    @Override
    public IBlockState getPrimitiveLeaves() {
        return primitiveLeaves;
    }

    @Override
    public ItemStack getPrimitiveLeavesItemStack() {
        return primitiveLeavesItemStack;
    }

    @Override
    public void setDynamicLeavesState(IBlockState state) {
        dynamicLeavesState = state;
    }

    @Override
    public IBlockState getDynamicLeavesState() {
        return dynamicLeavesState;
    }

    @Override
    public void setTree(TreeFamily tree) {
        this.tree = tree;
    }

    @Override
    public TreeFamily getTree() {
        return tree;
    }

    /** The colour the primitive leaves show on the map at that spot, as packed RGB. */
    @Override
    public int foliageColorMultiplier(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Gives the primitive leaves' map colour here, unlike Dynamic Trees, which asks the
        // client's block colours for the tint of the primitive leaves.
        return primitiveLeaves.func_177230_c().func_180659_g(primitiveLeaves, world, pos).field_76291_p;
    }

}

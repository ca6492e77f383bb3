// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.blocks.BlockDynamicLeaves: a leaves block holding four leaves properties.
package com.ferreusveritas.dynamictrees.blocks;

import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * One block serves up to four kinds of leaves: the TREE value of a state picks the leaves
 * properties set for that index.
 */
public class BlockDynamicLeaves extends BlockLeaves {

    public static final PropertyInteger TREE = PropertyInteger.func_177719_a("tree", 0, 3);

    private final ILeavesProperties[] properties = new ILeavesProperties[4];

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176237_a, field_176236_b, TREE});
    }

    public void setProperties(int index, ILeavesProperties leavesProperties) {
        properties[index & 3] = leavesProperties;
    }

    public ILeavesProperties getProperties(IBlockState state) {
        return properties[state.func_177229_b(TREE)];
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.OAK;
    }

    /** Shearing gives one of the primitive leaves these leaves stand for. */
    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        ItemStack leaves = getProperties(world.func_180495_p(pos)).getPrimitiveLeavesItemStack().func_77946_l();
        return NonNullList.func_191197_a(1, leaves);
    }

}

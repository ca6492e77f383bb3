/*
 * Leaves variant of AbstractGlowingLeaves that reports MapColor.field_151645_D. func_180660_a
 * always returns the item for ModBlocks.RED_SAPLING, whatever the random and fortune values.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class RedGlowingLeaves extends AbstractGlowingLeaves {

    public RedGlowingLeaves(String name)
    {
        super(name);
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151645_D;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // ModBlocks.RED_SAPLING is read when this is called, so it must already be set by then.
        return Item.func_150898_a(ModBlocks.RED_SAPLING);
    }
}

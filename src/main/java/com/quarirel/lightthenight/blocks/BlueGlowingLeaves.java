/*
 * A leaves block built on AbstractGlowingLeaves, with a fixed MapColor and the BLUE_SAPLING item
 * as its drop.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlueGlowingLeaves extends AbstractGlowingLeaves {

    /**
     * Passes the name straight to AbstractGlowingLeaves and sets nothing else.
     */
    public BlueGlowingLeaves(String name)
    {
        super(name);
    }

    /**
     * Ignores all three arguments, so every block of this type reports the same MapColor.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151649_A;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Always the item for BLUE_SAPLING, whatever the state or fortune.
        return Item.func_150898_a(ModBlocks.BLUE_SAPLING);
    }
}

/*
 * Defines a translucent block whose per-placement state lives in the TileEntityMovingLight it
 * creates. The block itself gives fixed answers to its state queries, such as a null box and a
 * constant from func_185484_c. Its constructor registers the block and a matching ItemBlock into
 * the mod's shared lists.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.tileentities.TileEntityMovingLight;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMovingLight extends Block implements ITileEntityProvider
{
    public BlockMovingLight(String name, Material material)
    {
        super(material);
        // Must run before the ItemBlock below copies the name through getRegistryName().
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149715_a(0.8F);

        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // meta is ignored; each call returns a new tile entity.
        return new TileEntityMovingLight();
    }

    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // The same null is returned for every state and position, with no per-state shape.
        return null;
    }

    public boolean func_149703_v()
    {
        return false;
    }

    @SuppressWarnings("deprecation")
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Fixed value returned regardless of state, world or position.
        return 15728880;
    }

}

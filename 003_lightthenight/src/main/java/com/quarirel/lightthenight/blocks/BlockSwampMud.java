package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.tileentities.TileEntityMudBlock;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block with a tile entity and a shortened box. It scales two motion fields of entities that touch
 * it.
 */
@SuppressWarnings("deprecation")
public class BlockSwampMud extends Block implements ITileEntityProvider {

    public BlockSwampMud(String name, Material material) {
        super(material);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.ltntab);

        this.func_149672_a(SoundType.field_185849_b);

        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_193573_Y;
    }

    /**
     * Top at 0.875 leaves a 0.125 gap below a full cube. Being static, it is set before any
     * instance exists.
     */
    protected static final AxisAlignedBB SWAMP_MUD_AABB= new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        list.add(I18n.func_135052_a("swamp_mud.tooltip"));
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return SWAMP_MUD_AABB;
    }

    /*
Spawns particles like redstone dust on client side
*/
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Bubbles appear only when the block directly above (y + 1) is field_150355_j. They start
        // at that block's lower face.
        if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150355_j) {
            // x and z offsets are tenths from 0.0 to 0.9. The vertical speed is a tenth from 0.0
            // to 0.4, e.g. nextInt(5) = 3 gives 0.3.
            double e0 = rand.nextInt(10) / 10D;
            double e1 = rand.nextInt(10) / 10D;
            double e2 = rand.nextInt(5) / 10D;

            double d0 = pos.func_177958_n() + e0;
            double d1 = pos.func_177956_o() + 1D;
            double d2 = pos.func_177952_p() + e1;
            double d3 = e2;

            worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, d0, d1, d2, 0D, d3, 0D);
        }
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Only the two fields shown are scaled. Repeated calls compound: two calls leave 0.4 × 0.4
        // = 0.16 of the motion.
        entityIn.field_70159_w *= 0.4D;
        entityIn.field_70179_y *= 0.4D;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity is created for each block; meta is not used.
        return new TileEntityMudBlock();
    }
}

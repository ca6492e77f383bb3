/*
 * Builds a leaves block: the constructor fixes its default state, look and sound, and adds the
 * block plus an ItemBlock to the ModBlocks and ModItems lists. Its state holds only the two
 * BlockLeaves flags, which func_176201_c packs into metadata bits 4 and 8 and func_176203_a reads
 * back. Culling and render layer follow Blocks.field_150362_t, and a client-side method spawns
 * particles.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Leaves block that drops a sapling item, is always listed as one stack, and occasionally emits a
 * particle below itself. Each colour extends it with its own map colour and sapling, and stays its
 * own class because the Dynamic Trees families tell the leaves apart with instanceof.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractGlowingLeaves extends BlockLeaves {

    public AbstractGlowingLeaves(String name)
    {
        // Both flags start true; func_180661_e must list both of them, since setting a property
        // the container lacks throws.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
        this.func_149675_a(true);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.ltntab);
        this.func_149715_a(0.7F);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);

        ModBlocks.BLOCKS.add(this);
        // The item copies the block's registry name, so setRegistryName above has to run first.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176237_a, field_176236_b});
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // Adds one stack of this block, whatever tab is passed.
        items.add(new ItemStack(this));
    }

    public int func_176201_c(IBlockState state)
    {
        // Bit 4 marks field_176237_a false and bit 8 marks field_176236_b true; bits 1 and 2 stay
        // 0. So true, true gives 8, and false, false gives 4.
        int i = 0;

        if (!state.func_177229_b(field_176237_a))
        {
            i |= 4;
        }

        if (state.func_177229_b(field_176236_b))
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Fire values ignore position and face: always 60 here and 30 for spread.
     */
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 60;
    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return true;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 30;
    }

    public IBlockState func_176203_a(int meta)
    {
        // Undoes func_176201_c: 8 gives true, true and 4 gives false, false. Bits 1 and 2 are
        // ignored, so 0 to 3 all give true, false.
        return func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
    {

    }

    protected int func_176232_d(IBlockState state)
    {
        return 20;
    }

    public BlockPlanks.EnumType func_176233_b(int meta)
    {
        return null;
    }

    @Nonnull
    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Always gives one of this block, ignoring tool and fortune.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1));
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // This is asked at call time, so opacity and render layer track whatever
        // Blocks.field_150362_t reports.
        return Blocks.field_150362_t.func_149662_c(state);
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return Blocks.field_150362_t.func_180664_k();
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        BlockPos blockpos = pos.func_177972_a(side);
        // The face is hidden when this block reports opaque and the neighbour is this same block
        // instance. Otherwise it shows unless the neighbour's opposite side blocks rendering. Any
        // other leaves block, even one built from this class, fails the first test.
        return this.func_149662_c(state) && blockAccess.func_180495_p(blockpos).func_177230_c() == this ? false : !blockAccess.func_180495_p(blockpos).doesSideBlockRendering(blockAccess, blockpos, side.func_176734_d());
    }


    public boolean func_176214_u(IBlockState state)
    {
        return false;
    }

    /*
Spawns particles like redstone dust on client side
*/
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Offsets run from 0.0 to 0.9 in tenths (nextInt(10) = 3 gives 0.3). Fall is 0 or 0.1,
        // used as a downward speed, and y is the block's bottom face.
        double offsetX = rand.nextInt(10) / 10D;
        double offsetZ = rand.nextInt(10) / 10D;
        double fall = rand.nextInt(2) / 10D;

        double x = pos.func_177958_n() + offsetX;
        double y = pos.func_177956_o();
        double z = pos.func_177952_p() + offsetZ;
        double fallSpeed = -fall;

        // All draws come first, so the Random is used alike on every call. Only a 1 out of 0..19
        // spawns, so one call in 20.
        if(rand.nextInt(20) == 1)
        worldIn.func_175688_a(EnumParticleTypes.END_ROD, x, y, z, 0D, fallSpeed, 0D);
    }
}

/*
 * Defines a non-solid, replaceable flame block whose state holds a color index from 0 to 4, stored
 * directly as its metadata. The constructor sets the default color to 0 and adds the block and a
 * matching ItemBlock to the shared lists in ModBlocks and ModItems. On the client, each display
 * tick spawns one particle at the block's center, chosen by the color. Each placed block gets its
 * own TileEntityWispFlame.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.particles.Particles;
import com.quarirel.lightthenight.tileentities.TileEntityWispFlame;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class BlockWispFlame extends Block implements ITileEntityProvider {

    /**
     * Each block instance has its own generator, and the constructor uses it only once.
     */
    Random random = new Random();
    /**
     * Allowed color values run from 0 to 4, which matches the five cases handled in the particle
     * switch.
     */
    public static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 4);

    public BlockWispFlame(String name, Material material) {
        super(material);

        // The default color is 0, which makes a new block show the FLAME particle.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, 0));

        // This gives a value in [0.4, 0.7). For example, if nextFloat returns 0.5, then 0.5 * 0.3
        // + 0.4 = 0.55. It is chosen once per constructed block, so every placement of that block
        // shares the value.
        float light = random.nextFloat() * 0.29999998F + 0.4F;
        this.func_149715_a(light);

        this.func_149663_c(name);
        // The registry name must be set before the next lines, because the ItemBlock copies it
        // through getRegistryName.
        this.setRegistryName(name);
        this.func_149713_g(0);

        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(new IProperty[]{COLOR}).build();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The metadata is simply the COLOR value, so the saved metadata equals the color index.
        return state.func_177229_b(COLOR);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The metadata is used unchanged as the COLOR value. This is the inverse of the mapping
        // above.
        return this.func_176223_P().func_177226_a(COLOR, meta);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity is created whatever the metadata is.
        return new TileEntityWispFlame();
    }

    /**
     * Get the hitbox when the entity is inside the block.
     */
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The particle sits half a block up and at the center in x and z, with zero velocity.
        double height = 0.5D;
        int color = stateIn.func_177229_b(COLOR);

        // Only color 0 uses the built-in particle type. Any value outside 0 to 4 spawns nothing.
        switch (color) {
            case 0: worldIn.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D, 0, 0, 0);
                break;
            case 1: Particles.BLUE_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D, 0, 0, 0);
                break;
            case 2: Particles.RED_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D, 0, 0, 0);
                break;
            case 3: Particles.GREEN_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D, 0, 0, 0);
                break;
            case 4: Particles.PURPLE_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D, 0, 0, 0);
                break;
        }
    }



    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Returns if this block is collidable
     */
    public boolean func_149703_v()
    {
        return false;
    }

    /**
     * Whether this block can be replaced by other blocks
     */
    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        // Returning true for every position lets any placement overwrite this block.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return 15728880;
    }
}

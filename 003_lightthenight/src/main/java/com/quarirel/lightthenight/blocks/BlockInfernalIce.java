package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.particles.Particles;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Breakable translucent block that replaces four specific neighbour block types with other blocks,
 * both when placed and when a neighbour changes. Each constructed instance registers itself and
 * its item.
 */
public class BlockInfernalIce extends BlockBreakable {

    public BlockInfernalIce(String name) {
        super(Material.field_151588_w, false);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.field_149765_K = 0.98F;
        this.func_149675_a(true);
        this.func_149647_a(Main.ltntab);
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149715_a(0.8F);
        this.func_149711_c(0.5F);

        // Each constructed instance adds one block and one item to the shared lists, so each name
        // should be constructed only once.
        ModBlocks.BLOCKS.add(this);
        // The item takes the block's registry name, so setRegistryName has to run before this
        // line.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Called to prevent turning into water when a normal ice block would.
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);

        // Both tests must pass for the single-stack branch. Otherwise drops go through
        // func_176226_b with the level of the other enchantment.
        if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
            // Forge: Call harvesters even if we don't use them to harvest.
            List<ItemStack> items = new ArrayList<>();
            items.add(this.func_180643_i(state));

            // Listeners may add or remove stacks, so the list is read only after the event fires.
            // The event receives 0, a chance of 1.0 and true.
            ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
            for (ItemStack is : items) {
                func_180635_a(worldIn, pos, is);
            }
        } else {
            // harvesters holds the player only for the duration of the drop call. It is reset
            // right after so later calls on this thread do not see a stale player.
            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
            this.harvesters.set(player);
            this.func_176226_b(worldIn, pos, state, i);
            this.harvesters.set(null);
            // The position is cleared here only if one of the two material tests on the block at
            // pos.func_177977_b() passes. Otherwise nothing further happens.
            Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();

            if (material.func_76230_c() || material.func_76224_d()) {
                worldIn.func_175698_g(pos);
            }
        }
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // The particle is centred (+0.5 on each axis) but the sound uses the integer corner. For
        // pos (10, 64, -3), the particle is at (10.5, 64.5, -2.5) and the sound at (10, 64, -3).
        worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
        worldIn.func_184148_a((EntityPlayer)null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 0.5F, 1.0F);
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
        world.func_72876_a(null, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 2, true);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        // The key has to exist in the language files, or the raw key text is shown.
        list.add(I18n.func_135052_a("infernal_ice.tooltip"));
    }

    /**
     * Called when the block is placed by an entity, to freeze
     *  adjacent water and lava into solid blocks
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Visits every entry of EnumFacing.field_82609_l. The block is read once per entry, so at
        // most one of the four branches runs for each neighbour. A block placed here is not
        // re-checked in the same pass.
        for (EnumFacing direction : EnumFacing.field_82609_l)
        {
            BlockPos blockpos = pos.func_177972_a(direction);
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
            Block block = iblockstate.func_177230_c();
            if (block == Blocks.field_150355_j)
            {
                // The sound plays at this block's position, not the converted neighbour's. Each
                // conversion plays its own sound.
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                // The neighbour becomes the target's default state, and any properties of the old
                // state are discarded.
                worldIn.func_175656_a(blockpos, Blocks.field_150403_cj.func_176223_P());
            }
            if (block == Blocks.field_150358_i)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P());
            }
            if (block == Blocks.field_150353_l)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150343_Z.func_176223_P());
            }
            if (block == Blocks.field_150356_k)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());
            }
        }
    }

    /**
     * Called when a neighbouring block changes, to freeze adjacent water and lava
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Same table as the placement loop. Any change to the conversions has to be made in both
        // methods.
        for (EnumFacing direction : EnumFacing.field_82609_l)
        {
            BlockPos blockpos = pos.func_177972_a(direction);
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
            Block block = iblockstate.func_177230_c();
            if (block == Blocks.field_150355_j)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150403_cj.func_176223_P());
            }
            if (block == Blocks.field_150358_i)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P());
            }
            if (block == Blocks.field_150353_l)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150343_Z.func_176223_P());
            }
            if (block == Blocks.field_150356_k)
            {
                worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0f, 1.0f);
                worldIn.func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());
            }
        }
    }

    /*
Spawns particles like redstone dust on client side
*/
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // The y coordinate adds 0.5F as a float before widening. 0.5 is exact in float, so y = 64
        // still gives 64.5.
        Particles.BLUE_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, (double)(pos.func_177956_o() + 0.5F), pos.func_177952_p() + 0.5D, 0, 0, 0);
    }


    /**
     * Drops nothing
     */
    public int func_149745_a(Random random)
    {
        return 0;
    }

    /**
     * Returns the mobility information of the block
     */
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.NORMAL;
    }

    /**
     * Get the MapColor for this Block and the given BlockState
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151657_g;
    }
}

/*
 * Defines a translucent breakable block that registers itself and a matching ItemBlock into the
 * mod's shared ModBlocks and ModItems lists from its constructor. Its placement hook and its
 * neighbour-change hook run the same scan, which replaces four specific neighbouring block types
 * with other blocks, gated by LTNConfig.enable_freezing. Harvesting takes either a silk path that
 * fires Forge's harvesting event or a fortune-based drop path. The explosion hook can start a new
 * explosion, gated by LTNConfig.enable_explosion, and the client shows a steady blue flame
 * particle.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.particles.Particles;
import com.quarirel.lightthenight.util.LTNConfig;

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

public class BlockInfernalIce extends BlockBreakable {
	
	@SuppressWarnings("deprecation")
	public BlockInfernalIce(String name) {
		super(Material.field_151588_w, false);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		field_149765_K = 0.98F;
		this.func_149675_a(true);
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149715_a(0.8F);
		this.func_149711_c(0.5F);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	/**
	 * The stack decides the drop path. With silk harvest allowed and a nonzero level of
	 * Enchantments.field_185306_r, the block's own item is dropped. Otherwise the normal drop
	 * logic runs, using the stack's Enchantments.field_185308_t level as fortune.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);

        if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
        {
            List<ItemStack> items = new ArrayList<ItemStack>();
            
            items.add(this.func_180643_i(state));
            
            // Forge listeners get the list with fortune 0, chance 1.0 and the silk flag set, and
            // may add or remove entries. The loop below spawns whatever the list holds afterwards,
            // possibly nothing.
            ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
            for (ItemStack item : items)
                func_180635_a(worldIn, pos, item);
        }
        else
        {
          int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
            
          // harvesters is a per-thread holder that drop code reads to learn who broke the block.
          // Clearing it right after keeps a later, unrelated drop on this thread from seeing this
          // player.
          harvesters.set(player);
          this.func_176226_b(worldIn, pos, state, fortune);
          harvesters.set(null);
            
          // The material of the block directly below is checked only on the non-silk path; if
          // either material test passes, func_175698_g is called on this position.
          Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();
          if (material.func_76230_c() || material.func_76224_d())
          {
                worldIn.func_175698_g(pos);
          }
        }
    }
	
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
      // The particle is placed at the block's centre (0.5 added on each axis) with zero velocity,
      // while the sound uses the block's corner coordinates, volume 0.5 and pitch 1.0.
      worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
      worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 0.5F, 1.0F);
    }
	
	/**
	 * The incoming explosion argument is ignored. When the flag is on, a new explosion of strength
	 * 2.0F starts at this block's corner with no source entity.
	 */
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
		if(LTNConfig.enable_explosion) {
			worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2.0F, true);
		}
    }
	
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add(I18n.func_135052_a("infernal_ice.tooltip"));
    }
	
	// Freezes adjacent water and lava
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
		// Each facing in EnumFacing.field_82609_l gives one neighbour. The four checks are
		// separate ifs but test the same block value, so at most one replacement happens per
		// neighbour. The sound plays at this block's position, not the neighbour's, once for each
		// replaced neighbour.
		if(LTNConfig.enable_freezing) {
	        for (EnumFacing enumfacing : EnumFacing.field_82609_l)
	        {
	                BlockPos blockpos = pos.func_177972_a(enumfacing);
	                IBlockState iblockstate = worldIn.func_180495_p(blockpos);
	                Block block = iblockstate.func_177230_c();
	                	if (block == Blocks.field_150355_j) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150403_cj.func_176223_P());
	                	}
	                	if (block == Blocks.field_150358_i) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P());
	                	}
	                	if (block == Blocks.field_150353_l) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150343_Z.func_176223_P());
	                	}
	                	if (block == Blocks.field_150356_k) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());
	                	}
	        }
		}
    }
	
	/**
	 * Repeats the placement scan whenever a neighbour changes, so matching blocks that arrive
	 * later are also converted. blockIn and fromPos are unused, and any change to one copy of the
	 * scan must be mirrored in the other.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if(LTNConfig.enable_freezing) {
	        for (EnumFacing enumfacing : EnumFacing.field_82609_l)
	        {
	                BlockPos blockpos = pos.func_177972_a(enumfacing);
	                IBlockState iblockstate = worldIn.func_180495_p(blockpos);
	                Block block = iblockstate.func_177230_c();
	                	if (block == Blocks.field_150355_j) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150403_cj.func_176223_P());
	                	}
	                	if (block == Blocks.field_150358_i) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P());
	                	}
	                	if (block == Blocks.field_150353_l) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150343_Z.func_176223_P());
	                	}
	                	if (block == Blocks.field_150356_k) {
			                	worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 1.0F);
			                	worldIn.func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());
	                	}
	        }
		}
    }
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
      // rand is unused, so every call spawns exactly one particle at the block's centre with zero
      // velocity.
      Particles.BLUE_FLAME.spawn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
    }
	
	//Can't be collected on it's own.
	public int func_149745_a(Random random) { return 0; }
	
	public EnumPushReaction func_149656_h(IBlockState state) {
		// NORMAL lets pistons push this block like an ordinary one.
		return EnumPushReaction.NORMAL;
	}
	
	@SuppressWarnings("deprecation")
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151657_g;
    }

}

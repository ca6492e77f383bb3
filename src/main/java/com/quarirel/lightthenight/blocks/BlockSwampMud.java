/*
 * Defines a mud block whose box from func_180646_a is 0.875 high, registered together with a
 * matching ItemBlock into the mod's shared lists. Each placement gets a fresh TileEntityMudBlock.
 * The client spawns bubble particles from the block's top when one particular block sits directly
 * above it, and func_180634_a scales two fields of any entity it is given by 0.4.
 */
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

public class BlockSwampMud extends Block implements ITileEntityProvider {

	public BlockSwampMud(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149711_c(0.5F);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

	}
	
	@SuppressWarnings("deprecation")
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_193573_Y;
    }
	
	/**
	 * The box has full 1.0 width and depth but its top is at 0.875, one eighth (0.125) below a
	 * full cube. One shared static instance is returned for every state.
	 */
	protected static final AxisAlignedBB SWAMP_MUD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1D);
	
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add(I18n.func_135052_a("swamp_mud.tooltip"));
    }
	
	@Nullable
	@SuppressWarnings("deprecation")
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return SWAMP_MUD_AABB;
	}
	
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("deprecation")
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// Only the block one position above (y + 1) is checked, compared by identity with
		// Blocks.field_150355_j; anything else means no particle on this call.
		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p())).func_177230_c() == Blocks.field_150355_j) {
			// offsetX and offsetZ take tenths from 0.0 to 0.9, and riseSpeed from 0.0 to 0.4. For
			// example nextInt(10) = 7 gives an offset of 0.7.
			double offsetX = rand.nextInt(10)/10d;
			double offsetZ = rand.nextInt(10)/10d;
			double riseSpeed = rand.nextInt(5)/10d;
			double x = pos.func_177958_n() + offsetX;
			// Spawned at the block's top face (y + 1).
			double y = pos.func_177956_o() + 1;
			double z = pos.func_177952_p() + offsetZ;
			// One bubble per call, with zero sideways speed and an upward speed of riseSpeed. For
			// example, rolls of 3, 6 and 2 give x + 0.3, z + 0.6 and a speed of 0.2.
			worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, x, y, z, 0, riseSpeed, 0);
		}
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Each call multiplies field_70159_w and field_70179_y by 0.4, so repeated calls compound:
		// 0.5 becomes 0.2 after one call and 0.08 after two.
		entityIn.field_70159_w *= 0.4D;
		entityIn.field_70179_y *= 0.4D;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// meta is ignored; each call returns a new tile entity.
		return new TileEntityMudBlock();
	}

}

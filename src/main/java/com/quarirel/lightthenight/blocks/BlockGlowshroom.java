/*
 * Defines a small glowing mushroom that, on each tick call with spreading enabled, has a 1 in 25
 * chance to try growing another mushroom nearby through GenGroundMushrooms. Its bounding box is a
 * small centred column. When LTNConfig.enable_brightening is on, the client uses a fixed
 * brightness value instead of the inherited one.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.util.LTNConfig;
import com.quarirel.lightthenight.worldgen.GenGroundMushrooms;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glowing ground mushroom that now and then spreads a new one nearby while spreading is enabled.
 */
@SuppressWarnings("deprecation")
public class BlockGlowshroom extends BlockBush {

	/**
	 * Spans 0.3 to 0.7 on x and z and 0 to 0.4 on y, so the box covers a centred area and less
	 * than half the block's height.
	 */
	protected static final AxisAlignedBB GLOWSHROOM_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.4D, 0.7D);

	public BlockGlowshroom(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149715_a(0.7F);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return GLOWSHROOM_AABB;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// The target offset is -2..2 on x and z and -1..1 on y; for example, draws 0, 2 and 4 give
		// an offset of (-2, 1, 2). A new generator is built for each attempt.
		if (LTNConfig.enable_spreading && rand.nextInt(25) == 0) {
			new GenGroundMushrooms().func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(5) - 2, rand.nextInt(3) - 1, rand.nextInt(5) - 2));
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) {
		// When brightening is off, the value from the parent class is used unchanged.
		return LTNConfig.enable_brightening ? 15728880 : super.func_185484_c(state, source, pos);
	}

}

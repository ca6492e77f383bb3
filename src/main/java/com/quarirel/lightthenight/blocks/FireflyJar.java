/*
 * Small block that is not full, with a centred box. On the client it now and then spawns a
 * Particles.FIREFLY_FLASH inside the jar's volume, and it registers itself with a matching
 * ItemBlock when built.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.particles.Particles;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glass jar of fireflies that now and then flash inside it.
 */
@SuppressWarnings("deprecation")
public class FireflyJar extends Block {

	/**
	 * Spans 0.25 to 0.75 on x and z, a half-block-wide square centred in the cell, and rises from
	 * 0 to 0.75.
	 */
	protected static final AxisAlignedBB JAR_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.75D, 0.75D);

	public FireflyJar(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149715_a(0.8F);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return JAR_AABB;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// nextInt(5) == 0 holds for one value in five, so on average one call in five spawns a
		// flash.
		if (rand.nextInt(5) == 0) {
			// x and z fall between 0.3 and 0.7 of the cell and y between 0.1 and 0.6, all inside
			// JAR_AABB; for example nextDouble() = 0.5 puts x at the block's x + 0.5.
			double x = pos.func_177958_n() + 0.3D + rand.nextDouble() * 0.4D;
			double y = pos.func_177956_o() + 0.1D + rand.nextDouble() * 0.5D;
			double z = pos.func_177952_p() + 0.3D + rand.nextDouble() * 0.4D;
			// The flash is given zero velocity on all three axes.
			Particles.FIREFLY_FLASH.spawn(worldIn, x, y, z, 0, 0, 0);
		}
	}

}

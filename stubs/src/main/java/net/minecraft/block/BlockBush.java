// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A plant: stays on grass, dirt or farmland, and drops as an item when the soil goes. */
public class BlockBush extends Block
{
	public BlockBush() { this(Material.field_151585_k); }

	public BlockBush(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }

	public BlockBush(Material materialIn, MapColor mapColorIn)
	{
		super(materialIn, mapColorIn);
		func_149675_a(true);
	}

	/** canSustainBush */
	protected boolean func_185514_i(IBlockState state)
	{
		Block b = state.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
	}

	/**
	 * Checks the soil with canSustainBush alone, whereas Forge asks the soil block's
	 * canSustainPlant when the state is this block. No canPlaceBlockAt override limits placement
	 * to such soil, as Minecraft's does.
	 */
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return func_185514_i(worldIn.func_180495_p(pos.func_177977_b())); }

	/** checkAndDropBlock */
	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!func_180671_f(worldIn, pos, state))
		{
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { func_176475_e(worldIn, pos, state); }
	@Override public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { func_176475_e(worldIn, pos, state); }

	@Nullable @Override public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
}

// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stairs made of a model block: its material, hardness, sound and map colour. */
public class BlockStairs extends Block
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<BlockStairs.EnumHalf> HALF = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	protected final Block modelBlock;
	protected final IBlockState modelState;

	protected BlockStairs(IBlockState modelState)
	{
		super(modelState.func_177230_c().blockMaterial);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(HALF, BlockStairs.EnumHalf.BOTTOM));
		this.modelBlock = modelState.func_177230_c();
		this.modelState = modelState;
		// Unlike Minecraft, which sets resistance to the model's resistance over 3, no resistance
		// is taken from the model block.
		func_149711_c(modelBlock.blockHardness);
		func_149672_a(modelBlock.blockSoundType);
		func_149713_g(255);
		this.field_149783_u = true;
	}

	/**
	 * Lacks Minecraft's SHAPE property, so corner shapes have no state.
	 */
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, FACING, HALF); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return modelBlock.func_180659_g(modelState, worldIn, pos); }

	public enum EnumHalf
	{
		TOP, BOTTOM
	}
}

// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block
{
	/** FACING: NORTH, SOUTH, WEST, EAST (NORTH in the base state) */
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));

	protected BlockHorizontal(Material materialIn) { super(materialIn); }

	protected BlockHorizontal(Material materialIn, MapColor colorIn) { super(materialIn, colorIn); }

	/**
	 * Minecraft's BlockHorizontal builds no container; each subclass lists FACING among its own
	 * properties.
	 */
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D); }
}

// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSlab.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

/** A half slab (bottom or top half) or, when isDouble, the full double slab that drops two. */
public abstract class BlockSlab extends Block
{
	/** HALF (TOP in the base state) */
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }

	public BlockSlab(Material materialIn, MapColor colorIn)
	{
		super(materialIn, colorIn);
		func_149713_g(255);
	}

	/** getUnlocalizedName(meta), getVariantProperty, isDouble, getTypeForItem */
	public abstract String func_150002_b(int meta);
	public abstract IProperty<?> func_176551_l();
	public abstract boolean func_176552_j();
	public abstract Comparable<?> func_185674_a(ItemStack stack);

	@Override public boolean func_149662_c(IBlockState state) { return func_176552_j(); }
	@Override public boolean func_149686_d(IBlockState state) { return func_176552_j(); }
	@Override public int func_149745_a(Random random) { return func_176552_j() ? 2 : 1; }

	public enum EnumBlockHalf
	{
		TOP, BOTTOM
	}
}

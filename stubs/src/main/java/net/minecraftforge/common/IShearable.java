// Stand-in for Forge 1.12.2's net.minecraftforge.common.IShearable.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IShearable
{
	boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos);

	NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}

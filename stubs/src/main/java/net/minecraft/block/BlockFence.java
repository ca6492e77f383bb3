// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Has no NORTH/EAST/SOUTH/WEST connection properties, unlike Minecraft's fence.
 */
public class BlockFence extends Block
{
	public BlockFence(Material materialIn, MapColor mapColorIn) { super(materialIn, mapColorIn); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}

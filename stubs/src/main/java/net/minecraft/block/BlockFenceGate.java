// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** A wooden gate in the map colour of its wood type, turned by FACING. */
public class BlockFenceGate extends BlockHorizontal
{
	public BlockFenceGate(BlockPlanks.EnumType type) { super(Material.field_151575_d, type.func_181070_c()); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}

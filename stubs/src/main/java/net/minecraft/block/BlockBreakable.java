// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBreakable.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Glass-like: not opaque. */
public class BlockBreakable extends Block
{
	protected BlockBreakable(Material materialIn, boolean ignoreSimilarityIn) { this(materialIn, ignoreSimilarityIn, materialIn.func_151565_r()); }

	/**
	 * Ignores ignoreSimilarityIn, which Minecraft uses for face culling.
	 */
	protected BlockBreakable(Material materialIn, boolean ignoreSimilarityIn, MapColor mapColorIn) { super(materialIn, mapColorIn); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
}

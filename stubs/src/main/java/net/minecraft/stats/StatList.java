// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class StatList
{
	private static final Map<Block, StatBase> BLOCKS_STATS = new HashMap<Block, StatBase>();

	/** getBlockStats: the block's "mined" stat, one per block */
	public static StatBase func_188055_a(Block blockIn)
	{
		StatBase stat = BLOCKS_STATS.get(blockIn);
		if (stat == null) BLOCKS_STATS.put(blockIn, stat = new StatBase("stat.mineBlock." + blockIn.getRegistryName()));
		return stat;
	}
}

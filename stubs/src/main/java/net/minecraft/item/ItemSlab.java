// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSlab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

/** The item of a half slab (and of its double slab). */
public class ItemSlab extends ItemBlock
{
	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
	{
		super(block);
		func_77627_a(true);
	}
}

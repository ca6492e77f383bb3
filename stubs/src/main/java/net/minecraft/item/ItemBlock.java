// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

/** The item of a block; building one makes it Item.getItemFromBlock(block). Name, tab and tooltip are the block's. */
public class ItemBlock extends Item
{
	/** block */
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		Item.registerItemBlock(block, this);
	}

	/** getBlock */
	public Block func_179223_d() { return field_150939_a; }

	@Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
	@Nullable @Override public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}

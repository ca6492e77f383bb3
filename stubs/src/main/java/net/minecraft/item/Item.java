// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** Each block's ItemBlock, put here by the ItemBlock constructor. */
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	private int maxStackSize = 64;
	private boolean hasSubtypes;

	/** getItemFromBlock: the block's ItemBlock, else AIR */
	public static Item func_150898_a(Block blockIn)
	{
		Item item = BLOCK_TO_ITEM.get(blockIn);
		return item != null ? item : Items.field_190931_a;
	}

	/**
	 * The ItemBlock constructor calls this here, while the game links a block to its item when
	 * that ItemBlock is registered.
	 */
	static void registerItemBlock(Block blockIn, Item itemIn) { BLOCK_TO_ITEM.put(blockIn, itemIn); }

	/** setUnlocalizedName / getUnlocalizedName ("item." + name) */
	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }

	/** setCreativeTab / getCreativeTab */
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	@Nullable
	public CreativeTabs func_77640_w() { return tabToDisplayOn; }

	/** getItemStackLimit */
	public int func_77639_j() { return maxStackSize; }

	/** setHasSubtypes / getHasSubtypes */
	public Item func_77627_a(boolean subtypes) { this.hasSubtypes = subtypes; return this; }
	public boolean func_77614_k() { return hasSubtypes; }

	/** addInformation (tooltip) */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) { }

	@Override
	public String toString() { return "Item{" + getRegistryName() + "}"; }
}

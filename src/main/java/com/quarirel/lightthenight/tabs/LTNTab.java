package com.quarirel.lightthenight.tabs;

import com.quarirel.lightthenight.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

//This class creates our custom creative tab.
public class LTNTab extends CreativeTabs
{
    public LTNTab(String label)
    {
        // The label argument is ignored, so every instance is named ltntab.
        super("ltntab");
        func_78025_a("ltntab.png"); //Sets the tab background image
    }

    @Override
    public ItemStack func_78016_d()
    {
        // A new stack is built on each call.
        return new ItemStack(Item.func_150898_a(ModBlocks.GLOW_SHROOM)); //Sets the icon to the custom block.
    }
}

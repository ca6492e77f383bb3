/*
 * Adds two furnace recipes: glow wood smelts into one vanilla item with metadata 1, and a mud
 * block into one vanilla block, each giving no experience.
 */
package com.quarirel.lightthenight.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes 
{
	public static void init() 
	{
		GameRegistry.addSmelting(ModBlocks.GLOW_WOOD, new ItemStack(Items.field_151044_h, 1, 1), 0.0F);	
		GameRegistry.addSmelting(ModBlocks.MUD_BLOCK, new ItemStack(Blocks.field_150346_d, 1), 0.0F);	
	}
}

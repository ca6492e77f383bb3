/*
 * Sends both the item form and the placed block form of GLOW_WATER to one model location,
 * "ltn:glowing_water" with variant "fluid". It does this through ModelLoader's custom mesh
 * definition for the item and its custom state mapper for the block, so the two forms resolve to
 * the same model.
 */
package com.quarirel.lightthenight.util.handlers;

import com.quarirel.lightthenight.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;

public class RenderHandler
{
	
	/**
	 * Neither override reads its argument, so every stack and every block state of GLOW_WATER maps
	 * to the same location.
	 */
	public static void registerCustomMeshesAndStates()
	{
		ModelLoader.setCustomMeshDefinition(Item.func_150898_a(ModBlocks.GLOW_WATER), new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation("ltn:glowing_water", "fluid");
			}
		});
		ModelLoader.setCustomStateMapper(ModBlocks.GLOW_WATER, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state)
			{
				return new ModelResourceLocation("ltn:glowing_water", "fluid");
			}
		});
	}
	
}

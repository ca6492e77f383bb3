/*
 * Registers the mod's items, blocks, tile entities and client item models through Forge's registry
 * events. The class is auto-subscribed, so each static handler runs when Forge fires the matching
 * event. Forge registers blocks before items, which lets the item handler wrap slab blocks that
 * already exist. Contents come from the shared ModItems.ITEMS and ModBlocks.BLOCKS lists, which
 * the model handler walks again on the client.
 */
package com.quarirel.lightthenight.util.handlers;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.tileentities.TileEntityMovingLight;
import com.quarirel.lightthenight.tileentities.TileEntityMudBlock;
import com.quarirel.lightthenight.tileentities.TileEntityWispFlame;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// toArray(new Item[0]) produces a typed Item array for registerAll.
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
		
		// ItemSlab gets the half and double blocks it switches between when one slab is placed
		// onto another.
		ItemBlock glow_slab_item = new ItemSlab(ModBlocks.GLOW_SLAB_HALF, ModBlocks.GLOW_SLAB_HALF, ModBlocks.GLOW_SLAB_DOUBLE);
		// The item reuses the half slab's registry name, so item and block share one id; the model
		// loop depends on this when it looks up each block's item.
		glow_slab_item.setRegistryName(ModBlocks.GLOW_SLAB_HALF.getRegistryName());
		
		ItemBlock blue_slab_item = new ItemSlab(ModBlocks.BLUE_SLAB_HALF, ModBlocks.BLUE_SLAB_HALF, ModBlocks.BLUE_SLAB_DOUBLE);
		blue_slab_item.setRegistryName(ModBlocks.BLUE_SLAB_HALF.getRegistryName());
		
		ItemBlock green_slab_item = new ItemSlab(ModBlocks.GREEN_SLAB_HALF, ModBlocks.GREEN_SLAB_HALF, ModBlocks.GREEN_SLAB_DOUBLE);
		green_slab_item.setRegistryName(ModBlocks.GREEN_SLAB_HALF.getRegistryName());
		
		ItemBlock red_slab_item = new ItemSlab(ModBlocks.RED_SLAB_HALF, ModBlocks.RED_SLAB_HALF, ModBlocks.RED_SLAB_DOUBLE);
		red_slab_item.setRegistryName(ModBlocks.RED_SLAB_HALF.getRegistryName());
		
		ItemBlock yellow_slab_item = new ItemSlab(ModBlocks.YELLOW_SLAB_HALF, ModBlocks.YELLOW_SLAB_HALF, ModBlocks.YELLOW_SLAB_DOUBLE);
		yellow_slab_item.setRegistryName(ModBlocks.YELLOW_SLAB_HALF.getRegistryName());
		
		ItemBlock rotten_slab_item = new ItemSlab(ModBlocks.ROTTEN_SLAB_HALF, ModBlocks.ROTTEN_SLAB_HALF, ModBlocks.ROTTEN_SLAB_DOUBLE);
		rotten_slab_item.setRegistryName(ModBlocks.ROTTEN_SLAB_HALF.getRegistryName());
		
		// All six slab items have their registry names set above before they are registered.
		event.getRegistry().register(glow_slab_item);
		event.getRegistry().register(blue_slab_item);
		event.getRegistry().register(green_slab_item);
		event.getRegistry().register(red_slab_item);
		event.getRegistry().register(yellow_slab_item);
		event.getRegistry().register(rotten_slab_item);
	}
	
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
		// These string ids are stored with saved tile entities, so renaming one would leave
		// existing saved data without a matching type.
		GameRegistry.registerTileEntity(TileEntityMudBlock.class, "ltn_mudblocktileentity");
		GameRegistry.registerTileEntity(TileEntityWispFlame.class, "ltn_wispflametileentity");
		GameRegistry.registerTileEntity(TileEntityMovingLight.class, "ltn_movinglighttileentity");
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// Custom meshes and states are set up before the default inventory models are assigned
		// below.
		RenderHandler.registerCustomMeshesAndStates();
		
		for(Item item : ModItems.ITEMS)
		{
			// Each item gets a model only for metadata 0 with the "inventory" variant.
			Main.proxy.registerItemRenderer(item, 0, "inventory");
		}
		
		for(Block block : ModBlocks.BLOCKS)
		{
			// This looks up the item form of each block; for half slabs that is the ItemSlab
			// registered above under the same name.
			Main.proxy.registerItemRenderer(Item.func_150898_a(block), 0, "inventory");
		}
		
	}
}

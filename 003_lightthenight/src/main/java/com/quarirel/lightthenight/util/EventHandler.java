package com.quarirel.lightthenight.util;

import com.quarirel.lightthenight.blocks.BentGlowshroomPot;
import com.quarirel.lightthenight.init.ModBlocks;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Every check below reads the stack in the hand that fired the event, so either hand can trigger
 * it.
 */
public class EventHandler {
	
	@SubscribeEvent
	public void ItemRightClicked(PlayerInteractEvent.RightClickBlock event)
	{		
		if(event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150349_c)
		{
			if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Items.field_151069_bo)
			{
				// This branch never cancels the event, so the normal right-click handling still
				// runs after the jar is given.
				if(event.getEntityPlayer().func_70093_af())
				{
					int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
					if(!event.getEntityPlayer().func_184812_l_())
					{
						// The held stack is rebuilt with StackSize - 1, so 5 becomes 4 and 1
						// becomes an empty stack. This is skipped when func_184812_l_ holds, and
						// then nothing is used up.
						event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Items.field_151069_bo, StackSize-1));
					}
					
					// The jar is added even when func_184812_l_ holds, so that player gets a jar
					// without losing an item.
					event.getEntityPlayer().field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ModBlocks.FIREFLY_JAR)));
	
				}	
			}
		}
		else if(event.getWorld().func_180495_p(event.getPos()) == Blocks.field_150457_bL.func_176223_P().func_177226_a(BlockFlowerPot.field_176443_b, BlockFlowerPot.EnumFlowerType.EMPTY))
		{
			if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOW_SHROOM))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOW_SHROOM), StackSize-1));
				}
				
				// The whole block is replaced by the matching pot block, so the plant belongs to
				// the new block and the pot's type property is not changed.
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.LARGE_GLOWPOT.func_176223_P());
				
				// Cancelling stops further handling of this click, so the empty pot does not also
				// take the item.
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOW_SHROOM_2))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOW_SHROOM_2), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.SMALL_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.TREE_SHROOM))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.TREE_SHROOM), StackSize-1));
				}
				
				// The bent pot is the only one that takes a value from the player, stored in
				// BentGlowshroomPot.field_185512_D, so its state depends on who placed it.
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.BENT_GLOWPOT.func_176223_P().func_177226_a(BentGlowshroomPot.field_185512_D, event.getEntityPlayer().func_174811_aO()));
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.RED_SAPLING))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.RED_SAPLING), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.RED_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GREEN_SAPLING))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GREEN_SAPLING), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.GREEN_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.BLUE_SAPLING))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.BLUE_SAPLING), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.BLUE_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.YELLOW_SAPLING))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.YELLOW_SAPLING), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.YELLOW_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
			else if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOWING_SAPLING))
			{
				int StackSize = event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if(!event.getEntityPlayer().func_184812_l_())
				{
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOWING_SAPLING), StackSize-1));
				}
				
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.PURPLE_GLOWPOT.func_176223_P());
				
				event.setCanceled(true);
			}
		}
	}
}

/*
 * Handles three kinds of game event. On a block right-click, if jars are enabled in LTNConfig,
 * sneaking on grass with a glass bottle turns one bottle into a firefly jar, and using one of
 * eight plant items on an empty flower pot swaps the pot for the matching glowing pot block. On
 * each server tick of a player with the glow effect, it places a moving light at their feet or
 * head unless one is already near. A config-change event for this mod resyncs LTNConfig.
 */
package com.quarirel.lightthenight.util;

import com.quarirel.lightthenight.blocks.BentGlowshroomPot;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModPotions;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandler {
	/**
	 * Runs for every right-click on a block; the jar check and the pot check are independent, so
	 * both are tried on each click.
	 */
	@SubscribeEvent
    public void ItemRightClicked(PlayerInteractEvent.RightClickBlock event) {
		if (LTNConfig.enable_jars) {
			if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150349_c && 
			event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Items.field_151069_bo &&
			event.getEntityPlayer().func_70093_af() == true) {
			// Outside creative mode, the held stack is replaced by one with a count one lower: 5
			// bottles become 4, and a single bottle becomes an empty stack of count 0. Creative
			// players keep their bottles.
			int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Items.field_151069_bo, StackSize-1));
				}		
				ItemStack jar = new ItemStack(Item.func_150898_a(ModBlocks.FIREFLY_JAR));
				// The jar goes into the inventory if there is room; otherwise it is dropped at the
				// player.
				if (!event.getEntityPlayer().field_71071_by.func_70441_a(jar)) event.getEntityPlayer().func_71019_a(jar, false);
			}
		}
		
		// Compares against the whole default flower-pot state with empty contents, so only a pot
		// in exactly that state matches.
		if (event.getWorld().func_180495_p(event.getPos()) == Blocks.field_150457_bL.func_176223_P().func_177226_a(BlockFlowerPot.field_176443_b, BlockFlowerPot.EnumFlowerType.EMPTY)) {
			// Each branch follows the same pattern: take one held item unless in creative, place
			// the matching pot block, then cancel the event so the pot's own right-click does not
			// also run.
			if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOW_SHROOM)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOW_SHROOM), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.LARGE_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOW_SHROOM_2)) {
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOW_SHROOM_2), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.SMALL_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.TREE_SHROOM)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.TREE_SHROOM), StackSize-1));
				}
				// The bent pot takes its facing from the horizontal direction the player is
				// facing.
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.BENT_GLOWPOT.func_176223_P().func_177226_a(BentGlowshroomPot.field_185512_D, event.getEntityPlayer().func_174811_aO()));
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.RED_SAPLING)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.RED_SAPLING), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.RED_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GREEN_SAPLING)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GREEN_SAPLING), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.GREEN_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.BLUE_SAPLING)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.BLUE_SAPLING), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.BLUE_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.YELLOW_SAPLING)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.YELLOW_SAPLING), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.YELLOW_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			} else if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Item.func_150898_a(ModBlocks.GLOWING_SAPLING)){
				int StackSize =  event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E();
				if (event.getEntityPlayer().func_184812_l_() == false) {
					event.getEntityPlayer().func_184611_a(event.getHand(), new ItemStack(Item.func_150898_a(ModBlocks.GLOWING_SAPLING), StackSize-1));
				}
				event.getWorld().func_175656_a(event.getPos(), ModBlocks.PURPLE_GLOWPOT.func_176223_P());
		        event.setCanceled(true);
			}
		}	
	}
    /**
     * On each tick of a player with the glow effect, on the server only, this keeps one moving
     * light next to the player. The light's tile entity removes it once no glowing player is near,
     * so the light follows the player as they move.
     */
    @SubscribeEvent
    public void glowPotionActive(TickEvent.PlayerTickEvent event) {
        if (event.player.func_70644_a(ModPotions.GLOW_POTION_EFFECT) && event.player.func_130014_f_().field_72995_K == false) {
     
            BlockPos pos = event.player.func_180425_c();
            
            // Scans a 7 by 2 by 7 area, 98 positions from the feet layer to the head layer; if a
            // moving light is found there, none is added this tick.
            for (BlockPos blockpos : BlockPos.func_177975_b(pos.func_177982_a(-3,0,-3), pos.func_177982_a(3,1,3))){
			    IBlockState state = event.player.func_130014_f_().func_180495_p(blockpos);
			    if (state.func_177230_c() == ModBlocks.BLOCK_MOVING_LIGHT && event.player.func_70660_b(ModPotions.GLOW_POTION_EFFECT) != null) {
			    	return;
			   }
			}
        
            // At most one light is placed per tick, at the first air position of the player's feet
            // and head, because the loop returns there.
            for (int i = 0; i < 2; i++) {
            	BlockPos setpos = pos.func_177982_a(0,i,0);
	            if (event.player.func_130014_f_().func_180495_p(setpos).func_177230_c() == Blocks.field_150350_a) {
	            	event.player.func_130014_f_().func_175656_a(setpos,ModBlocks.BLOCK_MOVING_LIGHT.func_176223_P());
	            	return;
	            }
	        }
        }
    } 
    
    @SubscribeEvent
    public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Only changes to this mod's config trigger a sync, which copies the edited values back
        // into LTNConfig's static fields.
        if(event.getModID().equals(Reference.MOD_ID)) {
            ConfigManager.sync("ltn", Config.Type.INSTANCE);
        }
    }
}

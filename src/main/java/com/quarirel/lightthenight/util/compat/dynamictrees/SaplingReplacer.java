/*
 * Replaces any of five coloured saplings, when placed, with a Dynamic Trees sapling of the
 * matching species. Each placed state is compared with the saplings' default states to pick a
 * species by "ltn" name. A world call on the position then runs, followed by plantSapling. If
 * planting fails, a single seed is spawned at the block's centre. DynamicTreesCompat registers
 * this listener only when the replaceVanillaSapling config is on.
 */
package com.quarirel.lightthenight.util.compat.dynamictrees;

import com.ferreusveritas.dynamictrees.api.TreeRegistry;
import com.ferreusveritas.dynamictrees.trees.Species;
import com.quarirel.lightthenight.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SaplingReplacer {

	@SubscribeEvent
	public void onPlaceSaplingEvent(BlockEvent.PlaceEvent event) {
		IBlockState state = event.getPlacedBlock();

		Species species = null;

		// Compares by reference with each sapling's default state, so a placed state with a
		// non-default property value matches none and stays as placed.
		if(state == ModBlocks.GLOWING_SAPLING.func_176223_P()) {
			species = TreeRegistry.findSpecies(new ResourceLocation("ltn", "purpletree"));
		}
		if(state == ModBlocks.BLUE_SAPLING.func_176223_P()) {
			species = TreeRegistry.findSpecies(new ResourceLocation("ltn", "bluetree"));
		}
		if(state == ModBlocks.RED_SAPLING.func_176223_P()) {
			species = TreeRegistry.findSpecies(new ResourceLocation("ltn", "redtree"));
		}
		if(state == ModBlocks.GREEN_SAPLING.func_176223_P()) {
			species = TreeRegistry.findSpecies(new ResourceLocation("ltn", "greentree"));
		}
		if(state == ModBlocks.YELLOW_SAPLING.func_176223_P()) {
			species = TreeRegistry.findSpecies(new ResourceLocation("ltn", "yellowtree"));
		}

		// A null species means the placed block is not one of the five saplings, or the name
		// lookup found nothing, and the event is left alone.
		if(species != null) {
			event.getWorld().func_175698_g(event.getPos());

			if (!species.plantSapling(event.getWorld(), event.getPos())) {
				// The sapling could not be planted, drop the seed instead.
				double x = event.getPos().func_177958_n() + 0.5;
				double y = event.getPos().func_177956_o() + 0.5;
				double z = event.getPos().func_177952_p() + 0.5;
				EntityItem itemEntity = new EntityItem(event.getWorld(), x, y, z, species.getSeedStack(1));
				event.getWorld().func_72838_d(itemEntity);
			}
		}
	}

}

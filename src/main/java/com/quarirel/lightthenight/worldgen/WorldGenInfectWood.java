/*
 * Turns one block into infected wood and may attach a glowing mushroom beside it. func_180709_b
 * acts only when the target is Blocks.field_150364_r with the OAK variant, and it carries that
 * block's BlockLog.field_176299_a value onto the new state. Then, if mushrooms are enabled, it
 * rolls once to pick at most one horizontal side for a TREE_SHROOM.
 */
package com.quarirel.lightthenight.worldgen;

import com.quarirel.lightthenight.blocks.BlockTreeGlowshrooms;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.util.LTNConfig;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenInfectWood extends WorldGenerator{

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if(worldIn.func_180495_p(position).func_177230_c() == Blocks.field_150364_r && worldIn.func_180495_p(position).func_177229_b(BlockOldLog.field_176301_b) == BlockPlanks.EnumType.OAK){
			// The field_176299_a value is copied from the block being replaced, so the infected
			// wood keeps the same value.
			worldIn.func_175656_a(position, ModBlocks.INFECTED_WOOD.func_176223_P().func_177226_a(BlockLog.field_176299_a, worldIn.func_180495_p(position).func_177229_b(BlockLog.field_176299_a)));
			if (LTNConfig.worldgen.enable_mushrooms) {
			// nextInt(5) yields 0 to 4. A 0 places nothing and 1 to 4 each pick one side, so a
			// shroom is tried four times in five; for example, a roll of 3 tries the +z neighbour.
			switch(rand.nextInt(5)){
				case 1:
					// The shroom is set only when func_175623_d is true for the neighbour, and its
					// field_185512_D faces along the side it sits on.
					if (worldIn.func_175623_d(position.func_177982_a(1, 0, 0))) worldIn.func_175656_a(position.func_177982_a(1, 0, 0), ModBlocks.TREE_SHROOM.func_176223_P().func_177226_a(BlockTreeGlowshrooms.field_185512_D, EnumFacing.EAST));
					break;
				case 2:
					if (worldIn.func_175623_d(position.func_177982_a(-1, 0, 0))) worldIn.func_175656_a(position.func_177982_a(-1, 0, 0), ModBlocks.TREE_SHROOM.func_176223_P().func_177226_a(BlockTreeGlowshrooms.field_185512_D, EnumFacing.WEST));
					break;
				case 3:
					if (worldIn.func_175623_d(position.func_177982_a(0, 0, 1))) worldIn.func_175656_a(position.func_177982_a(0, 0, 1), ModBlocks.TREE_SHROOM.func_176223_P().func_177226_a(BlockTreeGlowshrooms.field_185512_D, EnumFacing.SOUTH));
					break;
				case 4:
					if (worldIn.func_175623_d(position.func_177982_a(0, 0, -1))) worldIn.func_175656_a(position.func_177982_a(0, 0, -1), ModBlocks.TREE_SHROOM.func_176223_P().func_177226_a(BlockTreeGlowshrooms.field_185512_D, EnumFacing.NORTH));
					break;
				default:
					break;
			}
		}
		}
		// Returns true whether or not the block matched, so a caller cannot tell a change from a
		// miss.
		return true;
	}

}

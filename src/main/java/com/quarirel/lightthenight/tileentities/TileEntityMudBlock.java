/*
 * Gives a mud block swamp-like behaviour each tick. At night, with water stacked above it, it
 * sometimes spawns a randomly coloured wisp flame in the first air block over the water, and it
 * clears such a flame once the water is gone or day returns. Flames spawn only on the server and
 * only when no living entity is near. Separately, it sometimes plays a bubbling sound under still
 * water.
 */
package com.quarirel.lightthenight.tileentities;

import com.quarirel.lightthenight.blocks.BlockWispFlame;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMudBlock extends TileEntity implements ITickable {
	
	@Override
	public void func_73660_a() {
		World worldIn = func_145831_w();
		// A fresh Random is made each tick, and nextInt(n) == 1 gives a 1-in-n chance per tick.
		Random random = new Random();
		BlockPos pos = func_174877_v();

        // Night test on the 24000-tick day cycle: time 37000 gives 13000, which is not greater, so
        // it is day; 37001 gives 13001, so it is night.
        if ((worldIn.func_72820_D() % 24000L) > 13000L) {
            if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1,    pos.func_177952_p())).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1,    pos.func_177952_p())).func_177230_c() == Blocks.field_150358_i){
                if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p())).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p())).func_177230_c() == Blocks.field_150358_i){
				// With two water blocks above, the flame goes at +3, with a 1-in-500 chance per
				// tick, and only when that block is air.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a && (random.nextInt(500)) == 1){
					// The spawn is skipped if any living entity is inside a box 2 blocks around on
					// x and z and up to 5 blocks above the mud.
					AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() - 2, pos.func_177958_n() + 2, pos.func_177956_o() + 5, pos.func_177952_p() + 2);
					List list = worldIn.func_72872_a(EntityLivingBase.class, box);
	    
               if (list.isEmpty() && !worldIn.field_72995_K){
            	   // The colour property gets a random value from 0 to 4.
            	   worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p()), ModBlocks.WISP_FLAME.func_176223_P().func_177226_a(BlockWispFlame.COLOR, random.nextInt(5)));
               	}
				}
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a && (random.nextInt(200)) == 1){
                    AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 2, pos.func_177956_o() - 0, pos.func_177952_p() - 2, pos.func_177958_n() + 2, pos.func_177956_o() + 5, pos.func_177952_p() + 2);
                    List list = worldIn.func_72872_a(EntityLivingBase.class, box);

                if (list.isEmpty() && !worldIn.field_72995_K){
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() +2,    pos.func_177952_p()), ModBlocks.WISP_FLAME.func_176223_P().func_177226_a(BlockWispFlame.COLOR, random.nextInt(5)));
                    }
                }
			} else{
				// With no water above, a flame at +3 is removed, or else one at +2; because of the
				// else-if, at most one flame is cleared per tick.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p())).func_177230_c() == ModBlocks.WISP_FLAME) {
					worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p()));
				} else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p())).func_177230_c() == ModBlocks.WISP_FLAME) {
					worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p()));
				}    	
        	}
        } else {
			// Daytime uses the same removal, so flames left over from the night are cleared.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p())).func_177230_c() == ModBlocks.WISP_FLAME) {
				worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 3,    pos.func_177952_p()));
			} else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p())).func_177230_c() == ModBlocks.WISP_FLAME) {
				worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2,    pos.func_177952_p()));
			}
        }
         
        // The sound needs still water only, since flowing water is not matched here; it plays at
        // 0.1 volume with a 1-in-500 chance per tick.
        if ((random.nextInt(500)) == 1 && worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1,    pos.func_177952_p())).func_177230_c() == Blocks.field_150355_j) {
			worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.SwampBubbles, SoundCategory.BLOCKS, 0.1F, 1.0F, false);
      }
 }  
}

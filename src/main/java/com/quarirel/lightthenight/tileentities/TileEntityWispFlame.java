/*
 * Makes a wisp flame remove itself. Each tick it clears its own block when no mud block sits 2 or
 * 3 below it, when a living entity comes within 2 blocks, when rain falls on it under open sky, or
 * when its lifetime runs out.
 */
package com.quarirel.lightthenight.tileentities;

import com.quarirel.lightthenight.init.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityWispFlame extends TileEntity implements ITickable {
	
	  Random random = new Random();
	  /**
	   * Each flame draws its own lifetime of 300 to 600 ticks, since nextInt(301) yields 0 to 300.
	   */
	  private int lifetime = random.nextInt(301) + 300;
	
	@Override
	public void func_73660_a() {
		if (lifetime > 0) {
			lifetime--;
		}
		World worldIn = func_145831_w();
		BlockPos pos = func_174877_v();
	    // These two heights match where the mud block places flames, 2 or 3 blocks above itself.
	    if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 3, pos.func_177952_p())).func_177230_c()  != ModBlocks.MUD_BLOCK && worldIn.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 2, pos.func_177952_p())).func_177230_c()  != ModBlocks.MUD_BLOCK){  
	  	worldIn.func_175698_g(pos);
    }
	    
	    //Checks if living entities are close and despawns it.
	    AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 2, pos.func_177956_o() - 2, pos.func_177952_p() - 2, pos.func_177958_n() + 2, pos.func_177956_o() + 2, pos.func_177952_p() + 2);
	    List list = worldIn.func_72872_a(EntityLivingBase.class, box);
	    
	    if (!list.isEmpty()){
            worldIn.func_175698_g(pos);
	    } 

        if (worldIn.func_72896_J() && worldIn.func_175710_j(pos)) {
	    	worldIn.func_175698_g(pos);
	    }
    
        if(lifetime == 0){
        	worldIn.func_175698_g(pos);
        	
        }
  }
}

/*
 * Leaf block registered as ltn:purple_dynamic_leaves that, on the client, sometimes passes an
 * END_ROD particle to the world at a random spot on the block with a slight downward speed, and
 * reports one fixed MapColor for every state and position.
 */
package com.quarirel.lightthenight.util.compat.dynamictrees.blocks;

import com.ferreusveritas.dynamictrees.blocks.BlockDynamicLeaves;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DynamicPurpleLeaves extends BlockDynamicLeaves {

    public DynamicPurpleLeaves() {
        setRegistryName("ltn", "purple_dynamic_leaves");
        func_149663_c("purple_dynamic_leaves");
        
        func_149715_a(0.7f);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // nextInt(10)/10.0 gives 0.0 to 0.9 in steps of 0.1, so a roll of 5 yields blockX + 0.5
        // and the offset never reaches the next block.
        double x = pos.func_177958_n() + rand.nextInt(10) / 10.0; //random offset within the block
        double y = pos.func_177956_o(); //fix y
        double z = pos.func_177952_p() + rand.nextInt(10) / 10.0; //this and above are for the x,y,z offset when spawning the particle
        // nextInt(2) is 0 or 1, so the vertical speed is either 0.0 or -0.1.
        double fallSpeed = -(rand.nextInt(2) / 10.0);
        // Only a roll of exactly 1 out of 0..19 passes, so about one call in twenty emits a
        // particle.
        int chance = rand.nextInt(20);
        if(chance == 1){
            worldIn.func_175688_a(EnumParticleTypes.END_ROD, x, y, z, 0.0D, fallSpeed, 0.0D, new int[0]);
        }
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151678_z;
    }

}

/*
 * Defines log wood with a different map colour that, while infection is enabled, runs
 * WorldGenInfectWood on one random neighbour per tick call.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.util.LTNConfig;
import com.quarirel.lightthenight.worldgen.WorldGenInfectWood;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockInfectedWood extends BlockGlowingWood {

	public BlockInfectedWood(String name) {
		super(name, MapColor.field_151663_o);
		// Ticking is switched on here, because the parent constructor does not turn it on.
		this.func_149675_a(true);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (LTNConfig.enable_infection) {
			// Picks one of the six entries of EnumFacing.field_82609_l at random. The inherited
			// tick is not called, and with the flag off the method does nothing.
			new WorldGenInfectWood().func_180709_b(worldIn, rand, pos.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(6)]));
		}
	}

}

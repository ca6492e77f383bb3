/*
 * Creates the glowing water fluid in a static initializer, with separate still and flowing
 * textures under the ltn namespace; registerFluids then hands it to Forge's fluid registry and
 * adds a bucket for it.
 */
package com.quarirel.lightthenight.init;

import com.quarirel.lightthenight.fluids.FluidLiquid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids 
{
	public static final Fluid GLOW_WATER;
	
	static 
	{
		GLOW_WATER = new FluidLiquid("glowing_water", new ResourceLocation("ltn:blocks/glowing_water_still"), new ResourceLocation("ltn:blocks/glowing_water_flow"));
	}
	
	public static void registerFluids()
	{
		registerFluid(GLOW_WATER);
	}
	
	public static void registerFluid(Fluid fluid)
	{
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}
}

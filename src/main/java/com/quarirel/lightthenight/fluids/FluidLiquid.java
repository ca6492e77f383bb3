/*
 * Forge Fluid subclass that passes its name and its still and flowing texture locations straight
 * to Fluid.
 */
package com.quarirel.lightthenight.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidLiquid extends Fluid
{
	public FluidLiquid(String name, ResourceLocation still, ResourceLocation flowing)
	{
		super(name, still, flowing);
	}
}

// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.Fluid: a named fluid with its two textures.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's density, viscosity, temperature, luminosity and block.
 */
public class Fluid
{
	protected final String fluidName;
	protected final ResourceLocation still;
	protected final ResourceLocation flowing;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
	{
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
		this.still = still;
		this.flowing = flowing;
	}

	public final String getName() { return fluidName; }
	public ResourceLocation getStill() { return still; }
	public ResourceLocation getFlowing() { return flowing; }
}

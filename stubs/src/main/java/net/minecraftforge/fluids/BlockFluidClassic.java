// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.BlockFluidClassic: a block that holds its fluid, no flowing.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
	protected final Fluid definedFluid;

	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(material);
		this.definedFluid = fluid;
	}

	public Fluid getFluid() { return definedFluid; }
}

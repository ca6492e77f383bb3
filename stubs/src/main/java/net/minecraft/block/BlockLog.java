// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLog.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public abstract class BlockLog extends Block
{
	/** LOG_AXIS */
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog()
	{
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	/**
	 * Minecraft's BlockLog builds no container; its subclasses list LOG_AXIS themselves.
	 */
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176299_a); }

	public enum EnumAxis
	{
		X, Y, Z, NONE
	}
}

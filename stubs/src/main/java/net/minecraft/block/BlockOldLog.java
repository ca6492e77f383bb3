// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockOldLog.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/** The game's first logs: oak, spruce, birch and jungle. */
public class BlockOldLog extends BlockLog
{
	/** VARIANT */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177706_a("variant", BlockPlanks.EnumType.class,
			BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

	/**
	 * Lacks Minecraft's per-variant map colour and meta-to-state conversion.
	 */
	public BlockOldLog()
	{
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b, field_176299_a); }

}

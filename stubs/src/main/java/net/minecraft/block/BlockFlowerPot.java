// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFlowerPot.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** The pot's plant is held in its state (CONTENTS, EMPTY by default). */
public class BlockFlowerPot extends Block
{
	/** CONTENTS */
	public static final PropertyEnum<BlockFlowerPot.EnumFlowerType> field_176443_b = PropertyEnum.func_177709_a("contents", BlockFlowerPot.EnumFlowerType.class);

	public BlockFlowerPot() { super(Material.field_151594_q); }

	/**
	 * Only CONTENTS here; Minecraft's pot also has LEGACY_DATA.
	 */
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176443_b); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }

	public enum EnumFlowerType
	{
		/**
		 * A subset of Minecraft's flower types, in another order.
		 */
		EMPTY, POPPY, DANDELION, OAK_SAPLING, MUSHROOM_RED, MUSHROOM_BROWN, CACTUS, FERN
	}
}

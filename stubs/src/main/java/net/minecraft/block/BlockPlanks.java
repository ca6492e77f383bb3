// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPlanks.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPlanks extends Block
{
	/**
	 * Has no VARIANT property, and EnumType keeps only the map colour.
	 */
	public BlockPlanks() { super(Material.field_151575_d); }

	public enum EnumType
	{
		OAK(MapColor.field_151663_o), SPRUCE(MapColor.field_151654_J), BIRCH(MapColor.field_151658_d),
		JUNGLE(MapColor.field_151664_l), ACACIA(MapColor.field_151676_q), DARK_OAK(MapColor.field_151650_B);

		private final MapColor mapColor;

		EnumType(MapColor mapColorIn) { this.mapColor = mapColorIn; }

		/** getMapColor */
		public MapColor func_181070_c() { return mapColor; }
	}
}

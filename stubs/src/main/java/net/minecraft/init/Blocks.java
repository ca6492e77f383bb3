// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks.
package net.minecraft.init;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The game's blocks the mod names, each "minecraft:name", with its ItemBlock (liquids have none). */
public class Blocks
{
	public static final Block field_150350_a = reg("air", clear(Material.field_151579_a), true); // AIR
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c), true); // DIRT
	public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b), true); // GRASS
	/**
	 * Farmland has no collision box here; the game's farmland collides as a block 15/16 tall.
	 */
	public static final Block field_150458_ak = reg("farmland", clear(Material.field_151578_c), true); // FARMLAND
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e), true); // COBBLESTONE
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e), true); // OBSIDIAN
	public static final Block field_150358_i = reg("flowing_water", clear(Material.field_151586_h), false); // FLOWING_WATER
	public static final Block field_150355_j = reg("water", clear(Material.field_151586_h), false); // WATER
	public static final Block field_150356_k = reg("flowing_lava", clear(Material.field_151587_i), false); // FLOWING_LAVA
	public static final Block field_150353_l = reg("lava", clear(Material.field_151587_i), false); // LAVA
	public static final Block field_150432_aD = reg("ice", new BlockBreakable(Material.field_151588_w, false) { }, true); // ICE
	public static final Block field_150403_cj = reg("packed_ice", new Block(Material.field_151598_x), true); // PACKED_ICE
	public static final Block field_150364_r = reg("log", new BlockOldLog(), true); // LOG
	public static final BlockLeaves field_150362_t = reg("leaves", new BlockLeaves() // LEAVES (oak, spruce, birch, jungle)
	{
		@Override
		public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.values()[meta & 3]; }

		// Always yields one meta-0 leaves stack; the game's oak-type leaves keep the sheared
		// block's wood variant as the meta.
		@Override
		public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) { return NonNullList.func_191197_a(1, new ItemStack(this)); }
	}, true);
	public static final BlockFlowerPot field_150457_bL = reg("flower_pot", new BlockFlowerPot(), true); // FLOWER_POT

	static
	{
		field_150432_aD.field_149765_K = 0.98F;
		field_150403_cj.field_149765_K = 0.98F;
	}

	private static <T extends Block> T reg(String name, T block, boolean hasItem)
	{
		block.setRegistryName("minecraft", name);
		block.func_149663_c(name);
		if (hasItem) new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}

	/** Air, liquids, farmland: not opaque cubes, nothing to collide with. */
	private static Block clear(Material material)
	{
		return new Block(material)
		{
			@Override public boolean func_149662_c(IBlockState state) { return false; }
			@Override public boolean func_149686_d(IBlockState state) { return false; }
			@Nullable @Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
		};
	}
}

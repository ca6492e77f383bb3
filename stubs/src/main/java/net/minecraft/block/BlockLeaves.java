// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLeaves (with Forge's drops).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/** Leaves as drawn with fancy graphics: see-through (not opaque) and CUTOUT_MIPPED. */
public abstract class BlockLeaves extends Block implements IShearable
{
	/** DECAYABLE, CHECK_DECAY */
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	/**
	 * Fixed at true; Minecraft's starts false and follows the graphics setting via
	 * setGraphicsLevel.
	 */
	protected boolean leavesFancy = true;

	public BlockLeaves()
	{
		super(Material.field_151584_j);
		// No updateTick here, so random ticks cause no leaf decay, unlike Minecraft.
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176237_a, field_176236_b); }

	@Override public boolean func_149662_c(IBlockState state) { return !leavesFancy; }
	@Override public BlockRenderLayer func_180664_k() { return leavesFancy ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID; }
	@Override public boolean func_176214_u(IBlockState state) { return false; }
	@Override public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
	@Override public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }

	/** getSaplingDropChance: 1 in this many. */
	protected int func_176232_d(IBlockState state) { return 20; }

	/** dropApple: nothing unless a kind of leaves says so. */
	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) { }

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	/** Forge: one getItemDropped stack with 1 in getSaplingDropChance (less with fortune), then dropApple. */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int chance = func_176232_d(state);
		if (fortune > 0) chance = Math.max(10, chance - (2 << fortune));
		if (rand.nextInt(chance) == 0)
		{
			ItemStack drop = new ItemStack(func_180660_a(state, rand, fortune), 1, func_180651_a(state));
			if (!drop.func_190926_b()) drops.add(drop);
		}
		chance = 200;
		if (fortune > 0) chance = Math.max(40, chance - (10 << fortune));
		// Unlike Forge, items that dropApple spawns are not captured into drops.
		if (world instanceof World) func_176234_a((World) world, pos, state, chance);
	}
}

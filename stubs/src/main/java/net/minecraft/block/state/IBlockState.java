// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Each (block, values) pair is one object: compare states with ==. */
public interface IBlockState
{
	/** getPropertyKeys */
	Collection<IProperty<?>> func_177227_a();

	/** getProperties */
	Map<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the one state of this block with that value; IllegalArgumentException for a property or value it has not. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Block func_177230_c();

	Material func_185904_a();

	/** Forge: whether this side hides the face of the block beside it. */
	boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing face);
}

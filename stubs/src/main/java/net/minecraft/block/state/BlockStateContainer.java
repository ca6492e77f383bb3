// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Builds every combination of its properties' values once, in order; the first is the base state. */
public class BlockStateContainer
{
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<List<Comparable<?>>, IBlockState> states = new LinkedHashMap<List<Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
	{
		this.block = blockIn;
		// Keeps the given order and checks nothing, whereas Minecraft sorts properties by name and
		// rejects bad names or a property with fewer than two values, so the getValidStates order
		// can differ.
		this.properties = Collections.unmodifiableList(new ArrayList<IProperty<?>>(Arrays.asList(propertiesIn)));
		build(new ArrayList<Comparable<?>>());
	}

	private void build(List<Comparable<?>> values)
	{
		if (values.size() == properties.size())
		{
			List<Comparable<?>> key = Collections.unmodifiableList(new ArrayList<Comparable<?>>(values));
			states.put(key, new StateImplementation(key));
			return;
		}
		for (Comparable<?> v : properties.get(values.size()).func_177700_c())
		{
			values.add(v);
			build(values);
			values.remove(values.size() - 1);
		}
	}

	/** getValidStates */
	public List<IBlockState> func_177619_a() { return Collections.unmodifiableList(new ArrayList<IBlockState>(states.values())); }

	public IBlockState func_177621_b() { return states.values().iterator().next(); }

	@Override
	public String toString() { return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties + "}"; }

	/**
	 * Forge's Builder also takes unlisted properties and then builds an extended container; this
	 * one takes listed properties only.
	 */
	public static class Builder
	{
		private final Block block;
		private final List<IProperty<?>> listed = new ArrayList<IProperty<?>>();

		public Builder(Block blockIn) { this.block = blockIn; }

		public Builder add(IProperty<?>... props)
		{
			Collections.addAll(listed, props);
			return this;
		}

		public BlockStateContainer build() { return new BlockStateContainer(block, listed.toArray(new IProperty<?>[0])); }
	}

	private class StateImplementation implements IBlockState
	{
		private final List<Comparable<?>> values;

		StateImplementation(List<Comparable<?>> values) { this.values = values; }

		private int indexOf(IProperty<?> property, String verb)
		{
			int i = properties.indexOf(property);
			if (i < 0) throw new IllegalArgumentException("Cannot " + verb + " property " + property + " as it does not exist in " + BlockStateContainer.this);
			return i;
		}

		@Override public Collection<IProperty<?>> func_177227_a() { return properties; }

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b()
		{
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>();
			for (int i = 0; i < properties.size(); i++) map.put(properties.get(i), values.get(i));
			return Collections.unmodifiableMap(map);
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return property.func_177699_b().cast(values.get(indexOf(property, "get"))); }

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			int i = indexOf(property, "set");
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			if (values.get(i).equals(value)) return this;
			List<Comparable<?>> key = new ArrayList<Comparable<?>>(values);
			key.set(i, value);
			return states.get(key);
		}

		@Override public Block func_177230_c() { return block; }
		@Override public Material func_185904_a() { return block.func_149688_o(this); }
		@Override public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing face) { return block.doesSideBlockRendering(this, world, pos, face); }

		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
			if (!properties.isEmpty())
			{
				sb.append('[');
				// Appends the raw value, so an enum shows its constant name, whereas Minecraft
				// writes each value through the property's getName(value).
				for (int i = 0; i < properties.size(); i++)
					sb.append(i > 0 ? "," : "").append(properties.get(i).func_177701_a()).append('=').append(values.get(i));
				sb.append(']');
			}
			return sb.toString();
		}
	}
}

// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.StateMapperBase: one model per valid state.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper
{
	protected Map<IBlockState, ModelResourceLocation> field_178133_b = new LinkedHashMap<IBlockState, ModelResourceLocation>();

	/** "name=value,..." sorted by property name, or "normal" when there are none. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String func_178131_a(Map<IProperty<?>, Comparable<?>> values)
	{
		List<IProperty<?>> props = new ArrayList<IProperty<?>>(values.keySet());
		// Sorts the properties by name itself, while the game's version keeps the iteration order
		// of the map it is given.
		props.sort((a, b) -> a.func_177701_a().compareTo(b.func_177701_a()));
		StringBuilder sb = new StringBuilder();
		for (IProperty p : props)
		{
			if (sb.length() > 0) sb.append(',');
			sb.append(p.func_177701_a()).append('=').append(p.func_177702_a((Comparable) values.get(p)));
		}
		return sb.length() == 0 ? "normal" : sb.toString();
	}

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block)
	{
		for (IBlockState state : block.func_176194_O().func_177619_a())
			field_178133_b.put(state, func_178132_a(state));
		return field_178133_b;
	}

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}

// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

	/** create(name): all six facings. */
	public static PropertyDirection func_177714_a(String name) { return func_177713_a(name, Arrays.asList(EnumFacing.field_82609_l)); }

	/** create(name, values) */
	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }
}

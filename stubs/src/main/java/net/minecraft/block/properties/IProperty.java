// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.IProperty.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
	/** getName */
	String func_177701_a();

	/** getAllowedValues, in order: the first is the value of the container's base state. */
	Collection<T> func_177700_c();

	/** getValueClass */
	Class<T> func_177699_b();

	/** getName(value): the value as it is written in a model variant. */
	String func_177702_a(T value);
}

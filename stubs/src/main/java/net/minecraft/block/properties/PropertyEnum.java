// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T>
{
	private final Collection<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
	{
		super(name, valueClass);
		this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
	}

	/** create(name, class): every constant, in declaration order. */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return func_177706_a(name, clazz, clazz.getEnumConstants()); }

	/** create(name, class, values) */
	@SafeVarargs
	public static <T extends Enum<T>> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) { return new PropertyEnum<T>(name, clazz, Arrays.asList(values)); }

	@Override public Collection<T> func_177700_c() { return allowedValues; }
	/**
	 * Lower-cases the constant name, whereas Minecraft requires IStringSerializable and uses its
	 * getName.
	 */
	@Override public String func_177702_a(T value) { return value.name().toLowerCase(Locale.ROOT); }
}

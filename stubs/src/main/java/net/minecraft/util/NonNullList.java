// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) { this.delegate = delegate; }

	/** create: a growable list. */
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

	/** withSize: a fixed-size list filled with fill. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		// No fill is kept, so clear() on this list throws UnsupportedOperationException, while
		// Minecraft's resets every slot to the fill.
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(fill));
		return new NonNullList<E>((List<E>) Arrays.asList(a));
	}

	@Override public E get(int i) { return delegate.get(i); }
	@Override public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }
	@Override public void add(int i, E e) { delegate.add(i, Objects.requireNonNull(e)); }
	@Override public E remove(int i) { return delegate.remove(i); }
	@Override public int size() { return delegate.size(); }
}

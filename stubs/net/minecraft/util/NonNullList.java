// Stand-in for Minecraft/Forge: fixed-size list that never holds null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/**
	 * Here clear() throws, where Minecraft's sized list resets each slot to the fill value.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null)
			throw new NullPointerException("fill");
		List<E> list = new ArrayList<E>(size);
		for (int i = 0; i < size; i++)
			list.add(fill);
		return new NonNullList<E>(list);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException("element");
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}

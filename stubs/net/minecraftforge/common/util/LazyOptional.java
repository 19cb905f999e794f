// Stand-in for Minecraft/Forge: an optional value resolved lazily, once.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);

	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? LazyOptional.<T>empty() : new LazyOptional<T>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) (LazyOptional<?>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private synchronized T resolve() {
		if (!resolved && supplier != null) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("Supplier should not return null value");
			resolved = true;
		}
		return value;
	}

	/**
	 * Calls the supplier to answer, unlike Forge, whose isPresent only checks that a supplier
	 * exists and the optional is still valid.
	 */
	public boolean isPresent() {
		return supplier != null && resolve() != null;
	}

	public T orElse(T other) {
		T v = supplier == null ? null : resolve();
		return v != null ? v : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T v = supplier == null ? null : resolve();
		if (v != null)
			return v;
		throw exceptionSupplier.get();
	}
}

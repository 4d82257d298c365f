/*
 * Caches with the same double-checked locking as a lazy supplier but keeps its delegate and is
 * Serializable. Because initialized and value are transient, a deserialized copy starts
 * uninitialized and calls the delegate again.
 */
package app.measurement;

import java.io.Serializable;

/**
 * Supplier that calls its delegate once and returns the cached result afterwards.
 */
public final class MemoizedSupplier implements Serializable, Supplier {

	public volatile transient boolean initialized;

	public transient Object value;

	public final Supplier delegate;

	public MemoizedSupplier(Supplier delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		if (!initialized) {
			synchronized (this) {
				if (!initialized) {
					// If delegate.get throws, initialized stays false and a later call retries.
					Object result = value = delegate.get();
					initialized = true;
					return result;
				}
			}
		}
		return value;
	}

	@Override
	public final String toString() {
		Object shown;

		if (initialized) {
			StringBuilder sb = new StringBuilder();
			sb.append("<supplier that returned ");
			sb.append(value);
			sb.append(">");
			shown = sb.toString();
		} else {
			shown = delegate;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("Suppliers.memoize(");
		sb.append(shown);
		sb.append(")");
		return sb.toString();
	}
}

/*
 * Each holder, including the shared INSTANCE, wraps a ConfigSupplier over a new ConfigSource with
 * Memoizers.memoize, and get only forwards to that wrapped supplier.
 */
package app.measurement;

import support.Memoizers;

/**
 * Supplies a memoized Connection built from a ConfigSource.
 */
public final class ConfigHolder implements Supplier
{
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final Supplier supplier;

    public ConfigHolder() {
        this.supplier = Memoizers.memoize(new ConfigSupplier(new ConfigSource()));
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}

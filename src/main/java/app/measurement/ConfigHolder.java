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
        ConfigSource source = new ConfigSource();
        ConfigSupplier configSupplier = new ConfigSupplier(source);
        this.supplier = Memoizers.memoize(configSupplier);
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}

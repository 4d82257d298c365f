package app.measurement;

/**
 * Supplier that calls its delegate once, caches the result and drops the delegate.
 */
public final class LazySupplier implements Supplier {
    public volatile Supplier supplier;
    public volatile boolean initialized;
    public Object value;

    public LazySupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier s = supplier;
                    s.getClass();
                    Object v = s.get();
                    value = v;
                    initialized = true;
                    supplier = null;
                    return v;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object s = supplier;
        if (s == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("<supplier that returned ");
            sb.append(value);
            sb.append(">");
            s = sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
